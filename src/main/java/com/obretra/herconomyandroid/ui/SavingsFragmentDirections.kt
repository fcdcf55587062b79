/*
 * Builds argument-free NavDirections for the three actions that lead from the savings screen to
 * its vault, float and plans screens. Each call wraps only the action id in
 * ActionOnlyNavDirections. The private constructor means the class is never instantiated.
 */
package com.obretra.herconomyandroid.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obretra.herconomyandroid.R

class SavingsFragmentDirections private constructor() {
  companion object {
    fun actionSavingsFragmentToSavingsVaultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savingsFragment_to_savingsVaultFragment)

    fun actionSavingsFragmentToFloatSavingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savingsFragment_to_floatSavingsFragment)

    fun actionSavingsFragmentToPlansSavingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savingsFragment_to_plansSavingsFragment)
  }
}
