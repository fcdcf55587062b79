/*
 * Pairs a topic id with its title and thumbnail as one immutable value.
 */
package com.obretra.herconomyandroid.model.authmodule.user

data class MyTopic(
    val id: String,
    val thumbnail: String,
    val title: String
)
