/*
 * Holds a shared, in-memory list of cashback promotions, each with a drawable resource ID, a
 * cashback label, a company name and a description.
 */
package com.obretra.herconomyandroid.dataclasses

import com.obretra.herconomyandroid.R

/**
 * Unlike the other data classes here, every property is val, so an entry cannot be edited after
 * creation; changing one means replacing it in the list.
 */
data class WhatsHappening(
    val image: Int, val cashback: String, val company: String,
    val desc: String
) {
    companion object {
        /**
         * The list itself is still var and mutable. All five entries use the same drawable, and
         * the first, fourth and fifth carry identical values, so they are equal with the same
         * hashCode and a Set or distinct() would collapse them to one.
         */
        var whatsHappening = arrayListOf<WhatsHappening>(
            WhatsHappening(
                R.drawable.disc_img,
                "10% Cash Back",
                "Oriki Spa",
                "Contrary to popular belief, Lorem Ipsum is not simply random text. It has roots in a piece of classical Latin literature from 45 BC, making"
            ),
            WhatsHappening(
                R.drawable.disc_img,
                "5% Cash Back",
                "Ruch Snails",
                "It has roots in a piece of classical Latin literature from 45 BC, making"
            ),
            WhatsHappening(
                R.drawable.disc_img,
                "15% Cash Back",
                "Tina Palace",
                "Lorem Ipsum is not simply random text. It has roots in a piece of classical Latin literature from 45 BC, making"
            ),
            WhatsHappening(
                R.drawable.disc_img,
                "10% Cash Back",
                "Oriki Spa",
                "Contrary to popular belief, Lorem Ipsum is not simply random text. It has roots in a piece of classical Latin literature from 45 BC, making"
            ),
            WhatsHappening(
                R.drawable.disc_img,
                "10% Cash Back",
                "Oriki Spa",
                "Contrary to popular belief, Lorem Ipsum is not simply random text. It has roots in a piece of classical Latin literature from 45 BC, making"
            )
        )
    }
}
