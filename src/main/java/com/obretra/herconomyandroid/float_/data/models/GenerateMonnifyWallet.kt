/*
 * Holds a single Boolean, detail, with data-class equality and copy.
 */
package com.obretra.herconomyandroid.float_.data.models

data class GenerateMonnifyWallet(
    val detail: Boolean
)
