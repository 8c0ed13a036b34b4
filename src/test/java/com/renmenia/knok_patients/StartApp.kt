package com.renmenia.knok_patients

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.widget.TextView
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.launcher.LauncherActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start, not a test: starts the backend replacement from stubs/ (unless knok.server.url
 * names a running one), then the app from its launcher as Android does, and shows the screen it ends
 * on: its visible texts, and a screenshot in target/start-screen.png.
 * -Dstart.link=URL opens the app from a link (the launching intent's data);
 * -Dstart.login=EMAIL:PASSWORD types them into the log-in screen and logs in, as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // A server already running: Picasso.get() still needs its provider, which startServer sets up otherwise.
        if (System.getProperty("knok.server.url") == null) AppRunner.startServer()
        else Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).setClass(app, LauncherActivity::class.java)
        System.getProperty("start.link")?.let { intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        var screen = follow(AppRunner.launch(LauncherActivity::class.java, intent))
        val login = System.getProperty("start.login")
        opened.filterIsInstance<LoginActivity>().lastOrNull()?.takeIf { login != null }?.let {
            it.findViewById<TextView>(R.id.emailAutoCompleteTextView).text = login!!.substringBefore(':')
            it.findViewById<TextView>(R.id.passwordEditText).text = login.substringAfter(':')
            it.findViewById<TextView>(R.id.loginButton).performClick()
            screen = follow(it)
        }
        val root = screen.window.decorView.rootView
        println("Screen: ${screen.javaClass.simpleName}")
        AppRunner.texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    private val opened = mutableListOf<Activity>()

    /**
     * Starts each screen the app opens until none opens for three seconds. Robolectric hands the
     * latest first, so the first one opened after [from] is on top.
     */
    private fun follow(from: Activity): Activity {
        val start = opened.size
        while (true) {
            try {
                opened += AppRunner.next(3_000).also { println("Opened: ${it.javaClass.simpleName}") }
            } catch (e: IllegalStateException) {
                return opened.getOrElse(start) { from }
            }
        }
    }
}
