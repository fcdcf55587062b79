package com.obretra.herconomyandroid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Account
import stubserver.StubServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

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

    /**
     * Material's SnackbarManager lives for the whole run, but a test's pending messages don't: a snackbar still up
     * when the last test ended never times out, and this test's first snackbar would wait behind it in a queue that
     * holds it only weakly, where a garbage collection can drop it. Forget that snackbar.
     */
    @Before
    fun forgetTheLastTestsSnackbar() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (field in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(field).apply { isAccessible = true }.set(instance, null)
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
        prefs().edit().putString("token_key", user.token).putString("id_key", user.id)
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

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The app's stored keys (what a log-in and the screens store). */
    fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("my_pref", Context.MODE_PRIVATE)

    /** A code of the same length that is not [code]. */
    fun wrong(code: String?) = if (code == "000000") "111111" else "000000"

    fun <V : View> Fragment.view(id: Int): V = requireView().findViewById<V>(id)!!

    fun Fragment.text(id: Int) = view<TextView>(id).text.toString()

    fun Fragment.type(id: Int, text: String?) = view<EditText>(id).setText(text)

    fun Fragment.click(id: Int) = view<View>(id).performClick()

    /** The view's own visibility is VISIBLE (its parents aside). */
    fun Fragment.visible(id: Int) = view<View>(id).visibility == View.VISIBLE

    /** The view and all its parents are visible. */
    fun Fragment.shown(id: Int) = view<View>(id).isShown

    /** The newest sheet, dialog or page of type [T] on this fragment's childFragmentManager, once its view is made. */
    inline fun <reified T : Fragment> Fragment.sheet(): T {
        waitUntil { childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.view != null }
        return childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** The text of the latest Snackbar in the window that shows this fragment (the activity's or a sheet's), or null. */
    fun Fragment.snackbar(): String? = requireView().rootView.descendants()
        .lastOrNull { it.id == com.google.android.material.R.id.snackbar_text }?.let { (it as TextView).text.toString() }

    fun View.descendants(): Sequence<View> =
        if (this is ViewGroup) sequenceOf(this) + (0 until childCount).asSequence().flatMap { getChildAt(it).descendants() } else sequenceOf(this)

    /** Chooses [item] from a drop-down list as a user's tap does, once the list holds it. */
    fun Fragment.pick(id: Int, item: String) {
        val list = view<AutoCompleteTextView>(id)
        waitUntil { list.adapter != null && (0 until list.adapter.count).any { list.adapter.getItem(it) == item } }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        val dropDown = ListView(list.context).also { it.adapter = list.adapter }
        list.setText(item, false)
        list.onItemClickListener?.onItemClick(dropDown, list.adapter.getView(position, null, dropDown), position, position.toLong())
    }

    /** Answers the GetContent picker the screen started with a small PNG behind a content Uri. */
    fun answerImagePicker(activity: Activity) {
        val uri = Uri.parse("content://media.test/images/picked")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
