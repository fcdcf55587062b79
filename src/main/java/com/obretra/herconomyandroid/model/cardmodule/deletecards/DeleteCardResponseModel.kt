/*
 * Holds a list of message strings; equal when the lists match element by element.
 */
package com.obretra.herconomyandroid.model.cardmodule.deletecards

import java.util.ArrayList

data class DeleteCardResponseModel(
    val message: ArrayList<String>
)
