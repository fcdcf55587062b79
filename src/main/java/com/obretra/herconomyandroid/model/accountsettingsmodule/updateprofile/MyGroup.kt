/*
 * Immutable group record of two Booleans, two Int counts and seven strings, every one non-null;
 * data-class equality compares all eleven.
 */
package com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile

data class MyGroup(
    val closed: Boolean,
    val flag: String,
    val id: String,
    val is_member: Boolean,
    val members_count: Int,
    val name: String,
    val number_of_post: Int,
    val request_status: String,
    val status: String,
    val thumbnail: String,
    val user: String
)
