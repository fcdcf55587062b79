/*
 * A name-only record, Serializable so it can go into a Bundle or a serialized parent object.
 */
package com.obretra.herconomyandroid.model.discount

import java.io.Serializable

data class Partner(
    val name: String
) : Serializable
