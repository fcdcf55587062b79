/*
 * Callbacks a host implements to receive taps on beneficiary rows, recent-transfer rows and other
 * rows by position.
 */
package com.obretra.herconomyandroid.float_.utils

interface OnClickListenerInterface {
    fun OnDeleteBeneficiariesItemClicked(email: String, name: String)
    fun OnRecentTransferItemClicked(name: String, email: String, amt: String)
    fun OnSavedBeneficiariesItemClicked(name: String, email: String)
    fun OnItemClicked(position: Int)
}
