/*
 * Keeps message strings in an ArrayList, which stays mutable despite the val.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.removepartner

data class RemovePartnerResponseModel(
    val message: ArrayList<String>
)
