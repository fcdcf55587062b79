/*
 * Holds only a list of message strings, shaped like ClaimInterestResponseMode.
 */
package com.obretra.herconomyandroid.float_.data.models

data class ConfirmNewCardSavedResponse(val message: List<String>)
