/*
 * Holds sign-up fields; firstname and lastname default to Absent but also accept Present(null).
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.Optional

data class UsersPermissionsRegisterInput(
  val username: String,
  val email: String,
  val password: String,
  val firstname: Optional<String?> = Optional.Absent,
  val lastname: Optional<String?> = Optional.Absent
) {
  
}
