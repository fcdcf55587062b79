/*
 * Reads the stored user id and token from AuthPreference once, when the fragment object is
 * constructed.
 */
package com.obretra.herconomyandroid.ui

import com.obretra.herconomyandroid.database.AuthPreference

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    val userId = AuthPreference.getId("id_key")
    val token = AuthPreference.getToken("token_key")
}
