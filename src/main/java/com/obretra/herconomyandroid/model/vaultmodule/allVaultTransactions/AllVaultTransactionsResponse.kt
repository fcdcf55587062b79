/*
 * Gives a named list type for vault transaction items. Each override only forwards to ArrayList,
 * so it behaves exactly like a plain ArrayList.
 */
package com.obretra.herconomyandroid.model.vaultmodule.allVaultTransactions

class AllVaultTransactionsResponse : ArrayList<AllVaultTransactionItems>(){
    /**
     * contains, indexOf, lastIndexOf and remove compare items by data-class equality, so an item
     * with identical fields matches the first such entry.
     */
    override fun contains(element: AllVaultTransactionItems): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AllVaultTransactionItems): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AllVaultTransactionItems): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AllVaultTransactionItems): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AllVaultTransactionItems {
        return super.removeAt(index)
    }
}
