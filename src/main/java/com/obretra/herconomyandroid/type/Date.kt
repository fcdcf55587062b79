/*
 * Declares the GraphQL Date custom scalar, mapped to kotlin.Any for Apollo.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }}
