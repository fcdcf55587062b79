/*
 * Declares the GraphQL object type returned for login, for Apollo operations.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.ObjectType

class UsersPermissionsLoginPayload {
  companion object {
    val type: ObjectType = ObjectType("UsersPermissionsLoginPayload")
  }}
