package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed fractional values.
 */
class GraphQLFloat {
  /**
   * The schema's "Float" is bound to kotlin.Float, which is a 32-bit value.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }}
