/*
 * Wraps a single Where value as one immutable object.
 */
package com.obretra.herconomyandroid.float_.data.models

data class UserInput(
    val where: Where
)
