/*
 * Holds a list of error message strings in the single field message.
 */
package com.obretra.herconomyandroid.model.error

data class ErrorMessages(
    val message: ArrayList<String>
)
