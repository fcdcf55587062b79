/*
 * Offers a typed NavDirections for the single action from the plans screen to explore plans; the
 * private constructor leaves the companion factory as the only entry point.
 */
package com.obretra.herconomyandroid.plans.presentation.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obretra.herconomyandroid.R

class PlansSavingsFragmentDirections private constructor() {
  companion object {
    fun actionPlansSavingsFragmentToExplorePlansFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plansSavingsFragment_to_explorePlansFragment)
  }
}
