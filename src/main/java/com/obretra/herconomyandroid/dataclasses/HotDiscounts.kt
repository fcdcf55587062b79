/*
 * Supplies a shared, in-memory list of sample discount offers, each pairing a drawable resource ID
 * with three preformatted display strings.
 */
package com.obretra.herconomyandroid.dataclasses

import com.obretra.herconomyandroid.R

/**
 * Discount and distance are plain text such as "15% off" and "50.5km from you", so sorting or
 * comparing them numerically needs parsing first.
 */
data class HotDiscounts(var image: Int, var storeName: String, var discount: String, var distance: String) {
companion object{
    /**
     * A mutable, shared list of six offers that any code can change in place.
     */
    var discountAvailable = arrayListOf<HotDiscounts>(
        HotDiscounts(R.drawable.image1, "Black Olive Restaurant", "10% off", "3.5km from you"),
        HotDiscounts(R.drawable.image2, "Zefans and co.", "15% off", "50.5km from you"),
        HotDiscounts(R.drawable.image3, "Maraji Clothing", "15% off", "3.5km from you"),
        HotDiscounts(R.drawable.image4, "Ofada boy Joint", "5% off", "8.5km from you"),
        HotDiscounts(R.drawable.image5, "SmallVille Spot", "10% off", "3.5km from you"),
        HotDiscounts(R.drawable.image6, "Max Restaurant", "10% off", "3.5km from you")
    )
}
}
