/*
 * Declares the GraphQL object type named UsersPermissionsMe for Apollo operations.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.ObjectType

class UsersPermissionsMe {
  companion object {
    val type: ObjectType = ObjectType("UsersPermissionsMe")
  }}
