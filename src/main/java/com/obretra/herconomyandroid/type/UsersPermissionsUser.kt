/*
 * Declares the GraphQL object type named UsersPermissionsUser for Apollo operations.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.ObjectType

class UsersPermissionsUser {
  companion object {
    val type: ObjectType = ObjectType("UsersPermissionsUser")
  }}
