package com.renmenia.knok_patients

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.adyen.checkout.dropin.DropInActivity
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.launcher.LauncherActivity
import com.renmenia.knok_patients.tutorial.TutorialActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/**
 * Runs the app under Robolectric against the server from stubs/: starts the screens the app starts,
 * as Android would, and waits for the app's own background work.
 */
object AppRunner {
    private var server: StubServer? = null

    /** The app reads its server's address once, so each test's fresh server takes the same port. */
    private var port = 0

    /** The screens this test started, in order. */
    private val screens = mutableListOf<ActivityController<*>>()

    fun startServer(): StubServer {
        // Robolectric gives each test a new application but keeps the classes' statics: LocalBroadcastManager's
        // instance would still hold an earlier test's application (its receivers start their screens there)
        // and the receivers of that test's screens.
        setStatic(LocalBroadcastManager::class.java, "mInstance", null)
        // Android starts the manifest's providers with the app; Robolectric only on demand: Picasso.get() needs its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        return StubServer.start(port).also {
            server = it
            port = it.port()
            System.setProperty("knok.server.url", it.baseUrl())
        }
    }

    fun stopServer() {
        // The screens close, as a user leaves them: their view models drop the calls still under way, which would
        // reach the next test's server (same port) and post their answers to its main looper.
        try {
            screens.asReversed().forEach { it.close() }
        } finally {
            screens.clear()
            server?.stop()
            server = null
            // Picasso.get() keeps the instance built on this test's application: it is shut down with the test.
            val picasso = Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.get(null) as Picasso?
            setStatic(Picasso::class.java, "singleton", null)
            setStatic(PicassoProvider::class.java, "context", null)
            picasso?.shutdown()
        }
    }

    private fun setStatic(cls: Class<*>, name: String, value: Any?) =
        cls.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

    /** A request to the server, made as another client (the doctor side, another device): the answer's body. */
    fun callServer(method: String, path: String, body: String? = null, token: String? = null): String {
        val connection = URL(server!!.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("X-Patient-Token", it) }
        body?.let {
            connection.doOutput = true
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        check(connection.responseCode < 400) { "$method $path ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The session token the server gives the patient signing in with [email] and [password]. */
    fun signInOnServer(email: String = "ana.silva@example.test", password: String = "secret123"): String =
        JSONObject(callServer("POST", "api/v3/patients/auth/sign_in.json",
            JSONObject().put("email", email).put("password", password).toString())).getString("token")

    /** The doctor side moves appointment [id] through [statuses], in order. */
    fun moveAppointment(id: Int, vararg statuses: String) =
        statuses.forEach { callServer("POST", "admin/appointments/$id/status", """{"status":"$it"}""") }

    /** Types [email] and [password] into the log-in screen and taps log in, as a user does. */
    fun submitLogIn(login: LoginActivity, email: String = "ana.silva@example.test", password: String = "secret123") {
        login.findViewById<TextView>(R.id.emailAutoCompleteTextView).text = email
        login.findViewById<TextView>(R.id.passwordEditText).text = password
        login.findViewById<View>(R.id.loginButton).performClick()
    }

    /** Logs in on the log-in screen opened by itself: Main, which the log-in opens. */
    fun logInFromLoginScreen(email: String = "ana.silva@example.test", password: String = "secret123"): MainActivity {
        submitLogIn(launch(LoginActivity::class.java), email, password)
        return next() as MainActivity
    }

    /** The first run from the launcher: the tutorial over the log-in screen, then Main once logged in. */
    fun logInFromLauncher(email: String = "ana.silva@example.test", password: String = "secret123"): MainActivity {
        launch(LauncherActivity::class.java)
        assertTrue(next() is TutorialActivity)
        submitLogIn(next() as LoginActivity, email, password)
        return next() as MainActivity
    }

    /** Taps Confirm on the payment screen, lets the drop-in end (through the app's service) and hands its result back. */
    fun confirmThroughDropIn(pay: Activity) {
        pay.findViewById<View>(R.id.confirm_button).performClick()
        val dropIn = next() as DropInActivity
        waitUntil { dropIn.isFinishing }
        shadowOf(pay).receiveResult(Intent(pay, DropInActivity::class.java), shadowOf(dropIn).resultCode, shadowOf(dropIn).resultIntent)
    }

    /** Runs the main looper until [done] holds, while the app's background threads work. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get().also {
            // A permission request the screen made opens the system's dialog, not a screen: it isn't left among the started ones.
            val started = shadowOf(RuntimeEnvironment.getApplication())
            if (started.peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) started.nextStartedActivity
        }

    /** The next screen of the app's own that it starts, started as Android would. */
    fun next(timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null && intent!!.component != null
        }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent!!.component!!.className) as Class<Activity>, intent!!)
    }

    /** The texts a user sees on [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
