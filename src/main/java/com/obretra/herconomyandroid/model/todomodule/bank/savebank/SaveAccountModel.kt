/*
 * Holds the four bank-account strings as one immutable value; each one is required and non-null.
 */
package com.obretra.herconomyandroid.model.todomodule.bank.savebank

data class SaveAccountModel(
    val account_name: String,
    val account_number: String,
    val account_bank : String,
    val account_bank_code : String
)
