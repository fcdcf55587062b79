/*
 * Immutable record of photos, ID fields, country and address; only photo_2 may be null.
 */
package com.obretra.herconomyandroid.model.accountsettingsmodule.personalinfo

data class PersonalInfoModel(
    val photo: String,
    val photo_2: String?,
    val id_type: String,
    val id_unique_number: String,
    val country: String,
    val address: String
)
