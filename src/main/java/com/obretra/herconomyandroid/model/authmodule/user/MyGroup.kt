/*
 * Holds one group's listing fields, membership flags and counts as one immutable value.
 */
package com.obretra.herconomyandroid.model.authmodule.user

data class MyGroup(
    val closed: Boolean,
    val flag: String,
    val id: String,
    val `is_member`: Boolean,
    val members_count: Int,
    val name: String,
    val number_of_post: Int,
    val request_status: String,
    val status: String,
    val thumbnail: String,
    val user: String
)
