package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  /**
   * Binds the schema's built-in "Boolean" to kotlin.Boolean; the name must match exactly.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }}
