/*
 * Holds one discount's fields as non-null strings plus a Partner.
 */
package com.obretra.herconomyandroid.model.discount

import java.io.Serializable

/**
 * Java serialization of an item succeeds only if Partner is serializable too.
 */
data class DiscountResponseModelItem(
    val created_at: String,
    val discount_expire: String,
    val header_image: String,
    val how_it_works: String,
    val id: String,
    val logo_image: String,
    val long_description: String,
    val offer_valid_description: String,
    val partner: Partner,
    val short_description: String,
    val status: String,
    val tos: String
): Serializable
