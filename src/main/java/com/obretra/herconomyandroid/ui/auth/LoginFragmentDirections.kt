/*
 * Builds navigation requests that leave the login screen, either for registration or for a
 * password reset request, each carrying only an action ID and no arguments.
 */
package com.obretra.herconomyandroid.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

/**
 * The private constructor leaves only the companion factories usable.
 */
public class LoginFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment)

    public fun actionLoginFragmentToPasswordResetRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordResetRequestFragment)
  }
}
