package com.obretra.herconomyandroid

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Account
import stubserver.StubServer

/**
 * Base of the job tests: the backend stand-in runs for each test and the app is pointed at it; a
 * user can be signed in as the app itself leaves one (its stored keys), and the tests wait for the
 * app's calls to come back.
 */
abstract class AppTest {
    lateinit var server: StubServer

    private val crashes = mutableListOf<Throwable>()

    @Before
    fun startBackend() {
        server = StubServer()
        System.setProperty("herconomy.server", server.start())
        // An exception the app's main-thread coroutines leave uncaught would end the app: record it.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("herconomy.server")
        Thread.currentThread().uncaughtExceptionHandler = null
        crashes.firstOrNull()?.let { throw AssertionError("the app left an exception uncaught", it) }
    }

    /** Registers a user on the backend and stores what a log-in stores. */
    fun signIn(email: String = "ada@example.com", password: String = "Secret123!"): Account {
        val user = server.register("Ada", "Obi", email, password)
        RuntimeEnvironment.getApplication().getSharedPreferences("my_pref", Context.MODE_PRIVATE).edit()
            .putString("token_key", user.token).putString("id_key", user.id)
            .putString("firstname_key", user.firstName).putString("lastname_key", user.lastName)
            .putString("email_key", user.email).apply()
        return user
    }

    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper until [condition] holds, letting the app's background calls finish. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The fragment the activity's navigation host shows now. */
    fun FragmentActivity.currentFragment(): Fragment {
        val host = supportFragmentManager.fragments.first { it is NavHostFragment }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
}
