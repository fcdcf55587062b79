/*
 * Declares the GraphQL object type named Transaction for Apollo operations.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.ObjectType

class Transaction {
  companion object {
    val type: ObjectType = ObjectType("Transaction")
  }}
