/*
 * Provides navigation directions from the savings vault screen. The private constructor blocks
 * instances, and each companion factory wraps one action id in an argument-less
 * ActionOnlyNavDirections.
 */
package com.obretra.herconomyandroid.ui.vault

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

class SavingsVaultFragmentDirections private constructor() {
    companion object {
        fun actionSavingsVaultFragmentToAllVaultFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_savingsVaultFragment_to_allVaultFragment)

        fun actionSavingsVaultFragmentToTodoListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_savingsVaultFragment_to_todoListFragment)
    }
}
