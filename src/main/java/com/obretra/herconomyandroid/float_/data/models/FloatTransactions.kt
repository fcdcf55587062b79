/*
 * A concrete ArrayList subclass of FloatTransactionsItem, so its element type is recorded in the
 * class's generic superclass.
 */
package com.obretra.herconomyandroid.float_.data.models

class FloatTransactions : ArrayList<FloatTransactionsItem>()
