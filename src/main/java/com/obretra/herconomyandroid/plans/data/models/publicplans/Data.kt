/*
 * One member entry: name, photo URL, join date and a Double amountSaved.
 */
package com.obretra.herconomyandroid.plans.data.models.publicplans

data class Data(
    val amountSaved: Double,
    val date_joined: String,
    val fullName: String,
    val userPhotoUrl: String
)
