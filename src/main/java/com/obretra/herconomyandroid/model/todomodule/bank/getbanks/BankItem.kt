/*
 * Describes one entry of the data list in BankResponseModel, mixing strings, flags and an Int id.
 */
package com.obretra.herconomyandroid.model.todomodule.bank.getbanks

data class BankItem(
    val active: Boolean,
    val code: String,
    val country: String,
    val createdAt: String,
    val currency: String,
    val gateway: Any,
    val id: Int,
    val is_deleted: Boolean,
    val longcode: String,
    val name: String,
    val pay_with_bank: Boolean,
    val slug: String,
    val type: String,
    val updatedAt: String
)
