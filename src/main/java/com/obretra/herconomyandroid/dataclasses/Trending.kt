/*
 * Provides a shared, in-memory list of trending topics, each with a color resource, a title and a
 * follower count.
 */
package com.obretra.herconomyandroid.dataclasses

import com.obretra.herconomyandroid.R

/**
 * The color field holds an R.color resource ID, not a color value, so it must be resolved through
 * resources before it can tint a view; noOfFollowers is a raw Int.
 */
data class Trending(var color: Int, var topic: String, var noOfFollowers: Int) {
    companion object {
        /**
         * The element type is inferred as Trending; the seven entries are not ordered by followers
         * (2577, 4533, 6754, 2456, 9987, 9989, 6789), so callers wanting a ranking must sort
         * themselves.
         */
        var trending = arrayListOf(
            Trending(color = R.color.checked_chip_backgroundColor, topic = "First Topic", noOfFollowers = 2577),
            Trending(color = R.color.purple_200, topic = "Second Topic", noOfFollowers = 4533),
            Trending(color = R.color.teal_700, topic = "Third Topic", noOfFollowers = 6754),
            Trending(
                color = R.color.design_default_color_background,
                topic = "Fourth Topic",
                noOfFollowers = 2456
            ),
            Trending(
                color = R.color.design_default_color_on_primary,
                topic = "Fifth Topic",
                noOfFollowers = 9987
            ),
            Trending(
                color = R.color.design_default_color_on_secondary,
                topic = "Sixth Topic",
                noOfFollowers = 9989
            ),
            Trending(
                color = R.color.design_default_color_secondary,
                topic = "Seventh Topic",
                noOfFollowers = 6789
            )
        )
    }
}
