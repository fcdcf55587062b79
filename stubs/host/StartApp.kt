/*
 * The launcher: plays the host's part and no more. Under Robolectric it starts the backend stand-in,
 * points the app at it (herconomy.server), launches StartActivity, starts each activity that a
 * started intent names, then prints the texts the top screen shows and writes a PNG of it
 * (target/screen.png, Robolectric's native graphics). Run: see README.md.
 */
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obretra.herconomyandroid.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        System.setProperty("herconomy.server", stubserver.StubServer().start())
        var top: Activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        while (true) {
            settle()
            val next = shadowOf(top).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            top = Robolectric.buildActivity(cls, next).setup().get()
        }
        settle()
        val root = top.window.decorView
        println("== ${top.javaClass.simpleName}")
        texts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to target/screen.png")
    }

    /** Lets the app's main-thread work and its calls to the backend finish. */
    private fun settle() {
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull((v.text?.toString() ?: "").ifBlank { v.hint?.toString() }?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
