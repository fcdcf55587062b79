/*
 * Declares the GraphQL object type named UserSavingsChallenges for Apollo operations.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.ObjectType

class UserSavingsChallenges {
  companion object {
    val type: ObjectType = ObjectType("UserSavingsChallenges")
  }}
