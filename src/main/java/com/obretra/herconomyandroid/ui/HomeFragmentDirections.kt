/*
 * Builds the navigation actions that lead from the home screen to six destinations. Each factory
 * wraps one action id in ActionOnlyNavDirections, which carries no arguments, so callers pass the
 * result straight to NavController.navigate.
 */
package com.obretra.herconomyandroid.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obretra.herconomyandroid.R

/**
 * The private constructor means the class is never instantiated; the factories are reached only
 * through the companion, as HomeFragmentDirections.actionHomeFragmentToSavingsFragment().
 */
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * The action id must be reachable from the current destination in the navigation graph, or
         * navigate throws IllegalArgumentException.
         */
        fun actionHomeFragmentToDiscountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_discountFragment)

        fun actionHomeFragmentToTodoListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_todoListFragment)

        fun actionHomeFragmentToDiscountDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_discountDetails)

        fun actionHomeFragmentToSavingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_savingsFragment)

        fun actionHomeFragmentToSavingsVaultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_savingsVaultFragment)

        fun actionHomeFragmentToFloatSavingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_floatSavingsFragment)
    }
}
