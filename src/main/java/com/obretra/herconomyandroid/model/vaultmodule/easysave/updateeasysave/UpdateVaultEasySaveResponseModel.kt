/*
 * Wraps a single VaultDetailsResponse, with no status flag, unlike the toggle response model.
 */
package com.obretra.herconomyandroid.model.vaultmodule.easysave.updateeasysave

import com.obretra.herconomyandroid.model.vaultmodule.vaultdetails.VaultDetailsResponse

data class UpdateVaultEasySaveResponseModel(
    val vaultDetailsResponse: VaultDetailsResponse
)
