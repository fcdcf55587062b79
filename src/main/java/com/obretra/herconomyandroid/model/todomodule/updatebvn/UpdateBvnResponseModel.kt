/*
 * A one-field record carrying a details string, compared by that string.
 */
package com.obretra.herconomyandroid.model.todomodule.updatebvn

data class UpdateBvnResponseModel(
    val details: String
)
