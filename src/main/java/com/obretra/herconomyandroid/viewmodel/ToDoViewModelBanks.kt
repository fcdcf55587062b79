/*
 * Appends each bank's name, in order, to the given list while keeping existing entries, then
 * publishes it.
 */
package com.obretra.herconomyandroid.viewmodel

import com.obretra.herconomyandroid.model.todomodule.bank.getbanks.BankItem

internal fun ToDoViewModel.banksUpdate(list: List<BankItem>, listOfBanks: ArrayList<String>) {
    list.forEach {
        listOfBanks.add(it.name)
    }
    _listOfBanks.value = listOfBanks
}
