/*
 * Holds one partner link from one user to another, with its reference code and timestamps kept as
 * plain strings.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner

data class PartnerInstance(
    val id: Int,
    val from_user: FromUser,
    val to_user: ToUser,
    val to_user_email: String,
    val reference_code: String,
    val created_at: String,
    val modified_at: String
)
