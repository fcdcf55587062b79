/*
 * Holds a single reference_code string, the only field this model carries.
 */
package com.obretra.herconomyandroid.model.vaultmodule.partner.removepartner

data class RemovePartnerModel(val reference_code:String)
