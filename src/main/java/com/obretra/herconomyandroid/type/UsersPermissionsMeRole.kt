/*
 * Declares the GraphQL object type named UsersPermissionsMeRole for Apollo operations.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.ObjectType

class UsersPermissionsMeRole {
  companion object {
    val type: ObjectType = ObjectType("UsersPermissionsMeRole")
  }}
