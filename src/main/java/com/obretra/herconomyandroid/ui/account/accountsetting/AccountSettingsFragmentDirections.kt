/*
 * Builds a NavDirections object for each navigation action that leaves the account settings
 * destination. Every function wraps just one action id in ActionOnlyNavDirections and passes no
 * arguments. The private constructor leaves the companion functions as the only way in. The
 * fragment above passes the same R.id values to navigate directly rather than calling these.
 */
package com.obretra.herconomyandroid.ui.account.accountsetting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

class AccountSettingsFragmentDirections private constructor() {
  companion object {
    fun actionAccountSettingsFragmentToTodoListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_todoListFragment)

    fun actionAccountSettingsFragmentToUpdatePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_updatePassword)

    fun actionAccountSettingsFragmentToUpdateKycFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_updateKycFragment)

    fun actionAccountSettingsFragmentToUpdateProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_updateProfile)

    fun actionAccountSettingsFragmentToUpdateImage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_updateImage)

    /**
     * Targets the account settings destination itself rather than another screen.
     */
    fun actionAccountSettingsFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSettingsFragment_self)
  }
}
