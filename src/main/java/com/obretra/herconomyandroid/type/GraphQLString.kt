package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  /**
   * Binds the schema's "String" to kotlin.String; the name must match exactly.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }}
