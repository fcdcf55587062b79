/*
 * Carries an auto-save id and its active flag, both as strings.
 */
package com.obretra.herconomyandroid.model.vaultmodule.easysave.toggleeasysave

data class VaultEasySaveToggleModel(
    val auto_save_id: String,
    val active: String
)
