/*
 * Carries a list of message strings; the list itself stays mutable.
 */
package com.obretra.herconomyandroid.model.cardmodule.getallsavedcards

import java.util.ArrayList

data class SavedCardEmptyResponseModel(
        val message: ArrayList<String>,
){}
