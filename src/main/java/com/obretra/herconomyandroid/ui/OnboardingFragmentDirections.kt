/*
 * Builds the NavDirections for the two actions that leave onboarding, one to registration and one
 * to login. Each wraps only its action id, with no arguments, in ActionOnlyNavDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.obretra.herconomyandroid.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obretra.herconomyandroid.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_registrationFragment)

    fun actionOnboardingFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_loginFragment)
  }
}
