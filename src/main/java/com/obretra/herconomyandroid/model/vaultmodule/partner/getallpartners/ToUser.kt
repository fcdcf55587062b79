/*
 * Holds one user's profile as immutable fields; interest is List<Any>, so its elements have no
 * declared type and need checks before use.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners

data class ToUser(
    val bio: String,
    val company_name: String,
    val compromised: Boolean,
    val email: String,
    val gql_acc: Boolean,
    val industry: String,
    val interest: List<Any>,
    val job_location: String,
    val location: String,
    val nationality: String,
    val profession: String,
    val status: Boolean,
    val subcribed_to_mail: Boolean
)
