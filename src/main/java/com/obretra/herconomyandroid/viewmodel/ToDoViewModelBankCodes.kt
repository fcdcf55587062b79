/*
 * Appends each bank's code to the caller's list, then publishes that same list as the bank codes
 * value.
 */
package com.obretra.herconomyandroid.viewmodel

import com.obretra.herconomyandroid.model.todomodule.bank.getbanks.BankItem

internal fun ToDoViewModel.bankCodesUpdate(
    list: List<BankItem>,
    listOfBankCodes: ArrayList<String>
) {
    list.forEach {
        listOfBankCodes.add(it.code)
    }
    _listOfBankCodes.value = listOfBankCodes
}
