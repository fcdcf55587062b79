/*
 * Result of an add-card call: message holds a list of strings and url can be null.
 */
package com.obretra.herconomyandroid.float_.data.models

data class AddNewCardReponseModel(
    val status: Int,
    val reference: String,
    val message: List<String>,
    val url: String?
)
