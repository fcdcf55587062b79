/*
 * Gives argument-free navigation requests out of the password reset request screen, either to
 * registration or onward to the reset screen; the private constructor leaves only the companion
 * factories.
 */
package com.obretra.herconomyandroid.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

public class PasswordResetRequestFragmentDirections private constructor() {
  public companion object {
    public fun actionPasswordResetRequestFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordResetRequestFragment_to_registrationFragment)

    public fun actionPasswordResetRequestFragmentToPasswordResetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordResetRequestFragment_to_passwordResetFragment)
  }
}
