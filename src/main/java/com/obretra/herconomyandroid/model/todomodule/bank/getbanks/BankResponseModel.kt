/*
 * Wraps a list of BankItem entries with a message and a status flag.
 */
package com.obretra.herconomyandroid.model.todomodule.bank.getbanks

data class BankResponseModel(
    val `data`: List<BankItem>,
    val message: String,
    val status: Boolean
)
