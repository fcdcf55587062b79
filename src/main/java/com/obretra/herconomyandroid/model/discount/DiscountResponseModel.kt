/*
 * Gives a list of DiscountResponseModelItem entries its own class type, adding no members.
 */
package com.obretra.herconomyandroid.model.discount

class DiscountResponseModel : ArrayList<DiscountResponseModelItem>()
