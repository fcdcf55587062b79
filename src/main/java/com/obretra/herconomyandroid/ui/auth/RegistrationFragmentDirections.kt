/*
 * Gives argument-free navigation requests out of the registration screen, back to login or on to
 * notifications, each a fresh object holding only an action ID and empty arguments.
 */
package com.obretra.herconomyandroid.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

public class RegistrationFragmentDirections private constructor() {
  public companion object {
    public fun actionRegistrationFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_loginFragment)

    public fun actionRegistrationFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_notificationFragment)
  }
}
