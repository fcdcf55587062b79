/*
 * Pairs a boolean status with a VaultDetailsResponse payload and nothing else.
 */
package com.obretra.herconomyandroid.model.vaultmodule.easysave.toggleeasysave

import com.obretra.herconomyandroid.model.vaultmodule.vaultdetails.VaultDetailsResponse

data class VaultEasySaveToggleResponseModel(
    val status: Boolean,
    val data: VaultDetailsResponse
)
