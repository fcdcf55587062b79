/*
 * Minimal topic record of id, thumbnail and title, all non-null strings.
 */
package com.obretra.herconomyandroid.model.accountsettingsmodule.updateprofile

data class MyTopic(
    val id: String,
    val thumbnail: String,
    val title: String
)
