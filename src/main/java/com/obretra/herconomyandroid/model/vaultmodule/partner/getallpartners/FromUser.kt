/*
 * Holds one user's profile as immutable values: identity, contact, work, interests and account
 * flags, compared field by field like any data class.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners

/**
 * company_name and photo are typed Any, so code reading them must check the runtime type before
 * use.
 */
data class FromUser(
    val bio: String,
    val company_name: Any,
    val compromised: Boolean,
    val email: String,
    val first_name: String,
    val gql_acc: Boolean,
    val id: String,
    val industry: String,
    val interest: List<String>,
    val is_blocked: Boolean,
    val job: Boolean,
    val job_location: String,
    val last_name: String,
    val location: String,
    val nationality: String,
    val photo: Any,
    val profession: String,
    val status: Boolean,
    val subcribed_to_mail: Boolean
)
