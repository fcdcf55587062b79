/*
 * Holds login credentials; provider defaults to Optional.Absent, so it stays unset unless given.
 */
package com.obretra.herconomyandroid.type

import com.apollographql.apollo3.api.Optional

data class UsersPermissionsLoginInput(
  val identifier: String,
  val password: String,
  val provider: Optional<String> = Optional.Absent
) {
  
}
