/*
 * Holds one bvn string; as a plain class, its instances compare by reference.
 */
package com.obretra.herconomyandroid.model.todomodule.updatebvn

class UpdateBvnModel(
    val bvn: String
)
