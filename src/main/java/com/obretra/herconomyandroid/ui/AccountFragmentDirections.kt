/*
 * Supplies one argument-free navigation action for each destination reachable from the account
 * screen, and each action wraps the matching nav graph action id.
 */
package com.obretra.herconomyandroid.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

/**
 * The private constructor leaves the companion factories as the only entry point. They return the
 * same ids that AccountFragment passes straight to navigate, so either route reaches the same
 * destination.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    fun actionAccountFragmentToAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_accountSettingsFragment)

    fun actionAccountFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_settingsFragment)

    fun actionAccountFragmentToUpdateImage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_updateImage)

    fun actionAccountFragmentToInterestRateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_interestRateFragment)

    fun actionAccountFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_faqFragment)

    fun actionAccountFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_contactUsFragment)

    fun actionAccountFragmentToHalalSavings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_halalSavings)
  }
}
