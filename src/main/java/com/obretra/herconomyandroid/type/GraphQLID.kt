/*
 * Declares the GraphQL ID scalar, mapped to kotlin.String for Apollo.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }}
