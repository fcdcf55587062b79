/*
 * Keeps a shared, in-memory list of received store discounts where every field, even the date and
 * amounts, is stored as display text.
 */
package com.obretra.herconomyandroid.dataclasses

/**
 * Amounts carry a "#" prefix and comma grouping, as in "#20,000" purchased and "#2,000"
 * discounted, so arithmetic needs parsing first.
 */
data class StoreDiscounts(var date: String, var amtPurchased: String, var amtDiscounted: String, var product: String){
    companion object{
        /**
         * All seven entries hold equal values, so under data class equality remove(element) or
         * indexOf always hits the first one.
         */
        var discountReceived = arrayListOf<StoreDiscounts>(
            StoreDiscounts("20 March, 2020", "#20,000", "#2,000", "Care Soap"),
            StoreDiscounts("20 March, 2020", "#20,000", "#2,000", "Care Soap"),
            StoreDiscounts("20 March, 2020", "#20,000", "#2,000", "Care Soap"),
            StoreDiscounts("20 March, 2020", "#20,000", "#2,000", "Care Soap"),
            StoreDiscounts("20 March, 2020", "#20,000", "#2,000", "Care Soap"),
            StoreDiscounts("20 March, 2020", "#20,000", "#2,000", "Care Soap"),
            StoreDiscounts("20 March, 2020", "#20,000", "#2,000", "Care Soap")
        )
    }
}
