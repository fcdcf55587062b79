/*
 * Reply to a new-card quick save; only status and message are non-null.
 */
package com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard

data class VaultNewCardQuickSaveResponseModel(
    val status: Int,
    val reference: String?,
    val deposit_ref: String?,
    val url: String?,
    val message: String
)
