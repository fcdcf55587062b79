/*
 * Gives argument-free navigation requests out of the password reset screen, back to login or back
 * to requesting another reset, each resolved by action ID against the navigation graph.
 */
package com.obretra.herconomyandroid.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

public class PasswordResetFragmentDirections private constructor() {
  public companion object {
    public fun actionPasswordResetFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordResetFragment_to_loginFragment)

    public fun actionPasswordResetFragmentToPasswordResetRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordResetFragment_to_passwordResetRequestFragment)
  }
}
