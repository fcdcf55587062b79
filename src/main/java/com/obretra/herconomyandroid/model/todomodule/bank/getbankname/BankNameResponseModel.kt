/*
 * Holds account_number, account_name and bank_id strings; data class equality compares all three.
 */
package com.obretra.herconomyandroid.model.todomodule.bank.getbankname

data class BankNameResponseModel (
    val account_number : String,
    val account_name : String,
    val bank_id : String
)
