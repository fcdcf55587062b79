/*
 * Bundles reference, autosave_id and the_otp with a nullable save_card flag, which may be null.
 */
package com.obretra.herconomyandroid.model.vaultmodule.quicksave.newcard

data class VaultConfirmNewCardQuickSaveModel(val reference:String,val autosave_id:String,val save_card:Boolean?,val the_otp:String)
