package com.obretra.herconomyandroid.dataclasses

import com.obretra.herconomyandroid.R

/**
 * One page of the onboarding walkthrough; image holds a drawable resource ID.
 */
data class Onboarding(var title: String, var details: String, var image: Int) {
    companion object {
        /**
         * Five pages: the walkthrough treats the fifth (position 4) as the last one.
         */
        fun getOnboarding() = listOf(
            Onboarding("Save with ease", "Set an amount and an interval, and your vault saves for you.", R.drawable.image1),
            Onboarding("Earn interest", "Your vault and float balances earn interest every month.", R.drawable.image2),
            Onboarding("Keep a float", "Fund your float wallet, withdraw to your bank or send money to friends.", R.drawable.image3),
            Onboarding("Save together", "Join public savings plans and reach goals with others.", R.drawable.image4),
            Onboarding("Enjoy discounts", "Get offers from partner stores while you save.", R.drawable.image5)
        )
    }
}
