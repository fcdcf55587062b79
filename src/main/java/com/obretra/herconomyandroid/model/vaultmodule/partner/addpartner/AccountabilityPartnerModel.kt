/*
 * Bundles an autosave_id with a to_email string; both are required and non-null.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner

data class AccountabilityPartnerModel(
    val autosave_id: String,
    val to_email: String
)
