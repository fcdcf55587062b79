/*
 * Describes the receiving user's profile; the text fields and interest list may be null, while the
 * three boolean flags are always present.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner

data class ToUser(
    val bio: String?,
    val company_name: String?,
    val compromised: Boolean,
    val email: String?,
    val gql_acc: Boolean,
    val industry: String?,
    val interest: List<String>?,
    val job_location: String?,
    val location: String?,
    val nationality: String?,
    val profession: String?,
    val status: Boolean,
    val subcribed_to_mail: Boolean
)
