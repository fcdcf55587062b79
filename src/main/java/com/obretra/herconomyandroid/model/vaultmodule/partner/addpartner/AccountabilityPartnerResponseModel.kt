/*
 * Holds an integer id, a nested PartnerInstance, and reference, status and creation strings, all
 * non-null.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner

data class AccountabilityPartnerResponseModel(
    val id: Int,
    val partner_inst: PartnerInstance,
    val reference_code: String,
    val invitation_status: String,
    val created_at: String
)
