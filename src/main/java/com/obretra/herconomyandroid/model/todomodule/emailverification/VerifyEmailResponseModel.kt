/*
 * Wraps a single non-null details string as an immutable value.
 */
package com.obretra.herconomyandroid.model.todomodule.emailverification

data class VerifyEmailResponseModel(
  val  details: String
)
