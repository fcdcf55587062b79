/*
 * Holds a fixed, in-memory list of event entries, each pairing a drawable resource ID with a
 * numeric id, kept in the companion object so it can be read without an instance.
 */
package com.obretra.herconomyandroid.dataclasses

import com.obretra.herconomyandroid.R

data class Events(var image: Int, var id: Int) {
    companion object {
        /**
         * Declared var and built as a mutable ArrayList, so any caller can add, remove or swap
         * entries and every reader sees the same shared list; ids run 1 to 10 in list order.
         */
        var eventImages = arrayListOf<Events>(
            Events(image = R.drawable.image, id = 1),
            Events(image = R.drawable.image1, id = 2),
            Events(image = R.drawable.image2, id = 3),
            Events(image = R.drawable.image3, id = 4),
            Events(image = R.drawable.image4, id = 5),
            Events(image = R.drawable.image5, id = 6),
            Events(image = R.drawable.image6, id = 7),
            Events(image = R.drawable.image7, id = 8),
            Events(image = R.drawable.image8, id = 9),
            Events(image = R.drawable.image9, id = 10)
        )
    }
}
