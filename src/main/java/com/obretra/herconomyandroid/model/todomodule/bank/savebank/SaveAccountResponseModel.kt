/*
 * Pairs a saved bank account's four strings with an integer id and the owning User; all six fields
 * are required, non-null and read-only.
 */
package com.obretra.herconomyandroid.model.todomodule.bank.savebank

import com.obretra.herconomyandroid.model.authmodule.loginuser.User

data class SaveAccountResponseModel(
    val account_bank: String,
    val account_bank_code: String,
    val account_name: String,
    val account_number: String,
    val id: Int,
    val user: User
)
