/*
 * Holds a role's Int id together with string name, type and description fields.
 */
package com.obretra.herconomyandroid.float_.data.models

data class Role(
    val description: String,
    val id: Int,
    val name: String,
    val type: String
)
