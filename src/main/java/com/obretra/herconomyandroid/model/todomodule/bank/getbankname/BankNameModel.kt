/*
 * Pairs an account_number with a bank_code, both held as strings.
 */
package com.obretra.herconomyandroid.model.todomodule.bank.getbankname

data class BankNameModel (
    val account_number : String,
    val bank_code : String
)
