/*
 * Finds every view-binding class by listing the directory that holds FragmentLoginBinding's class
 * file, then calls each one's static inflate(LayoutInflater) with a themed activity's inflater.
 * Failures are collected rather than thrown at the first one, so a single run reports every layout
 * that breaks.
 */
package com.obretra.herconomyandroid

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obretra.herconomyandroid.databinding.FragmentLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every layout through its view-binding class, so a missing id or a view of the wrong
 * class fails by the binding's name.
 */
@RunWith(RobolectricTestRunner::class)
class ViewBindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create so widgets that need the app's theme inflate with it.
        controller.get().setTheme(R.style.Theme_Herconomy)
        val inflater = controller.create().get().layoutInflater

        val pkg = FragmentLoginBinding::class.java.`package`!!.name
        // The class file is looked up next to FragmentLoginBinding and turned into a File, which
        // works only when the classes sit in a directory, not in a jar.
        val dir = File(FragmentLoginBinding::class.java.getResource("FragmentLoginBinding.class")!!.toURI()).parentFile
        // Sorted so the failure report comes out in a stable order.
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        assertTrue(bindings.isNotEmpty())

        val failures = bindings.mapNotNull { file ->
            val cls = Class.forName("$pkg.${file.removeSuffix(".class")}")
            try {
                // inflate is static, so it is invoked with a null receiver; a binding without this
                // one-argument method throws here and fails the test outright.
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        // Comparing against an empty string makes a failed assertion print the whole list of
        // failures.
        assertEquals("${failures.size} of ${bindings.size} bindings failed", "", failures.joinToString("\n"))
    }
}
