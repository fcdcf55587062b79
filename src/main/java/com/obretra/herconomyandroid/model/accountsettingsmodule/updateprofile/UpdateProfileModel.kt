/*
 * Ten profile fields, each a nullable String, so any of them may be null; date_of_birth is plain
 * text, not a date type.
 */
package com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile

data class UpdateProfileModel(
    val photo: String?,
    val bio: String?,
    val title: String?,
    val nationality: String?,
    val job_title: String?,
    val industry: String?,
    val profession: String?,
    val date_of_birth: String?,
    val job_location: String?,
    val location: String?
)
