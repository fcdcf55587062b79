/*
 * Holds channel, interval and amount as strings, while the card reference and partner email may be
 * null.
 */
package com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave

data class UpdateVaultEasySaveModel(
    val card_ref: String?,
    val channel: String,
    val save_interval: String,
    val save_amount: String,
    val vault_partner_email: String?, // if partner exist else null
)
