/*
 * Links a FromUser to a ToUser, with the recipient's email, a reference code and timestamps.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners

data class PartnerInst(
    val created_at: String,
    val from_user: FromUser,
    val id: Int,
    val modified_at: String,
    val reference_code: String,
    val to_user: ToUser,
    val to_user_email: String
)
