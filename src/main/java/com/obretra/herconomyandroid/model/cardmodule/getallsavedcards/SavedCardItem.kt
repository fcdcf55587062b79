/*
 * Describes one saved card with every field nullable, so partly filled or wholly empty items can
 * exist; the companion object holds one shared array of blank items.
 */
package com.obretra.herconomyandroid.model.cardmodule.getallsavedcards

data class SavedCardItem(
    val id: String?,
    val user: String?,
    val authorization_code: String?,
    val card_type: String?,
    val last4: String?,
    val exp_month:String?,
    val exp_year: String?,
    val bin: String?,
    val bank: String?,
    val channel: String?,
    val default_card: Boolean?,
    val signature: String?,
    val reusable: Boolean?,
    val country_code: String?,
    val account_name: String?,
    val reference_code: String?,
    val created_at: String?,
    val modified_at: String?,
    )
{
    companion object {

        /**
         * Two all-null entries; being data classes with equal fields, they compare equal to each
         * other.
         */
        val otherPaymentMethod = arrayOf(
                SavedCardItem(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null),
                SavedCardItem(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null),
        )
    }
}
