/*
 * Describes one user: fields that may be missing are typed as nullable, while the rest, such as
 * email, names, id, photo and the boolean flags, are required.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner

import java.util.ArrayList

/**
 * As a data class, equality and hashCode cover all nineteen properties, so two users differ if any
 * single flag differs.
 */
data class FromUser(
    val bio: String?,
    val company_name: String?,
    val compromised: Boolean,
    val email: String,
    val first_name: String,
    val gql_acc: Boolean,
    val id: String,
    val industry: String?,
    val interest: ArrayList<String>?,
    val is_blocked: Boolean,
    val job: Boolean,
    val job_location: String?,
    val last_name: String,
    val location: String?,
    val nationality: String?,
    val photo: Int,
    val profession: String?,
    val status: Boolean,
    val subcribed_to_mail: Boolean
)
