/*
 * Declares the GraphQL object type named Interests for Apollo operations.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.ObjectType

class Interests {
  companion object {
    val type: ObjectType = ObjectType("Interests")
  }}
