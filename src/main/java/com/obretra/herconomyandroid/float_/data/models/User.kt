/*
 * Holds one user's profile as read-only fields: names, email and phone, ags_nuban bank details,
 * timestamps and a role.
 */
package com.obretra.herconomyandroid.float_.data.models

data class User(
    val ags_nuban_bank: String,
    val ags_nuban_bank_code: String,
    val ags_nuban_name: String,
    val ags_nuban_number: String,
    val bank_accounts: List<Any>,
    val blocked: Any,
    val bvn: Any,
    val bvn_detail: Any,
    val confirmed: Boolean,
    val created_at: String,
    val email: String,
    val firstname: String,
    val id: Int,
    val interests: List<Any>,
    val lastname: String,
    val otp: Any,
    val phone: String,
    val provider: String,
    val recipient_transfer_code: Any,
    val role: Role,
    val updated_at: String,
    val user_cards: List<Any>,
    val username: String,
    val uuid: Any,
    val wallet_balance: Any,
    val withdraw_amount: Any
)
