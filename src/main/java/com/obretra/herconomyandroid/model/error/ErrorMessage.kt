package com.obretra.herconomyandroid.model.error

/**
 * An error body with a single message, the one-message twin of ErrorMessages.
 */
data class ErrorMessage(
    val message: String
)
