/*
 * Holds a non-null java.util.ArrayList of detail strings, so its contents stay mutable.
 */
package com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword

import java.util.ArrayList

data class UpdatePasswordResponseModel(
    val detail: ArrayList<String>
)
