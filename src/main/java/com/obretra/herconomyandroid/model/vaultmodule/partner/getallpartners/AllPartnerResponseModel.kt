/*
 * Wraps a whole partner listing as a mutable list held under data.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners

data class AllPartnerResponseModel(
    val data: ArrayList<AllPartnerResponseItem>
)
