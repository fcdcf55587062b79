/*
 * Routes the user at launch. It forces the light theme, prepares AuthPreference and runs the
 * clearing step. It then reads the stored id and token and opens either AuthActivity or
 * MainActivity. Each route calls finish() after starting the next activity, so this screen does
 * not stay on the back stack.
 */
package com.obretra.herconomyandroid

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.obretra.herconomyandroid.database.AuthPreference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This setting applies to the whole app process, so every later screen uses the non-night
        // theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // This runs before any other AuthPreference call here, because both clearDetails and the
        // reads below go through AuthPreference.
        AuthPreference.initSharedPreference(this)

        clearDetails()

        // These reads happen after clearInfo has run for every key listed in clearDetails, so they
        // see only what is left afterwards.
        val id: String? = AuthPreference.getId("id_key")
        val tk: String? = AuthPreference.getToken("token_key")

        // A null id or a null token leads to the auth screen. The user goes to MainActivity only
        // when both values are non-null.
        if (id == null) {
            navigateToAuth()
        } else if (tk == null) {
            navigateToAuth()
        } else {
            navigateToHome()
        }
    }

    private fun navigateToAuth() {
        startActivity(
            Intent(
                this@StartActivity,
                AuthActivity::class.java
            )
        )
        finish()
    }

    private fun navigateToHome() {
        startActivity(
            Intent(
                this@StartActivity,
                MainActivity::class.java
            )
        )
        finish()
    }

    private fun clearDetails() {
        AuthPreference.clearInfo(AuthPreference.TOKEN_KEY)
        AuthPreference.clearInfo(AuthPreference.VAULT_KEY)
        AuthPreference.clearInfo(AuthPreference.CARD_LAST_FOUR_KEY)
        AuthPreference.clearInfo(AuthPreference.LASTNAME_KEY)
        AuthPreference.clearInfo(AuthPreference.FIRSTNAME_KEY)
        AuthPreference.clearInfo(AuthPreference.NUBAN_KEY)
        AuthPreference.clearInfo(AuthPreference.HEADER_KEY)
        AuthPreference.clearInfo(AuthPreference.ADD_BANK_CARD_KEY)
        AuthPreference.clearInfo(AuthPreference.ADD_BANK_KEY)
        AuthPreference.clearInfo(AuthPreference.USER_IMG_KEY)
        AuthPreference.clearInfo(AuthPreference.FLOAT_BALANCE)
        AuthPreference.clearInfo(AuthPreference.VAULT_BALANCE)
        AuthPreference.clearInfo(AuthPreference.FLOAT_ID)
    }
}
