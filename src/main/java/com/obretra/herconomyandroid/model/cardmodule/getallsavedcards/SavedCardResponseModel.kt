/*
 * Gives a list of SavedCardItem entries its own class type, adding no members.
 */
package com.obretra.herconomyandroid.model.cardmodule.getallsavedcards

class SavedCardResponseModel : ArrayList<SavedCardItem>()
