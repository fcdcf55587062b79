/*
 * Represents one entry in a partner listing, pairing an invitation status string with partner
 * details.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners

data class AllPartnerResponseItem(
    val created_at: String,
    val id: Int,
    val invitation_status: String,
    val partner_inst: PartnerInst,
    val reference_code: String
)
