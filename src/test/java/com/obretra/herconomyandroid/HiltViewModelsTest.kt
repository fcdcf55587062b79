package com.obretra.herconomyandroid

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.obretra.herconomyandroid.ui.HomeFragment
import com.obretra.herconomyandroid.ui.auth.LoginFragment
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * View models that take a repository can only be made by Hilt's factory from the app's component:
 * the screens that hold them open, and their owners hand them out.
 */
@RunWith(RobolectricTestRunner::class)
class HiltViewModelsTest : AppTest() {

    @Test
    fun loginScreenGetsItsAuthViewModel() {
        RuntimeEnvironment.getApplication().getSharedPreferences("my_pref", Context.MODE_PRIVATE)
            .edit().putString("id_key", "someone").apply()
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitUntil { auth.currentFragment() is LoginFragment }
        assertNotNull(ViewModelProvider(auth.currentFragment())[AuthViewModel::class.java])
    }

    @Test
    fun homeScreenGetsTheActivityScopedVaultViewModel() {
        signIn()
        val main = launchMain()
        waitUntil { main.currentFragment() is HomeFragment }
        assertNotNull(ViewModelProvider(main)[VaultViewModel::class.java])
    }
}
