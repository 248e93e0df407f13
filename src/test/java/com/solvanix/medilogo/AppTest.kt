package com.solvanix.medilogo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.solvanix.medilogo.stubserver.ShopServer
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/** Runs the app as its host does: the stub server on loopback, the manifest's providers started first. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    var server: ShopServer? = null
    private var failing: HttpServer? = null

    @Before
    fun startHost() {
        // The start may use a stub server that is already running (README); tests always start their own.
        if (javaClass != AppStart::class.java || runCatching { java.net.Socket("localhost", 8765).close() }.isFailure)
            server = ShopServer.start(8765)
        // On a device the VM names itself Dalvik, and Retrofit then delivers callbacks on the main thread.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        FacebookSdk.setExecutor { }
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // FirebaseApp is static and would keep an earlier test's application: start it afresh on this one.
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @After
    fun stopServer() {
        server?.stop()
        failing?.stop(0)
    }

    /** Takes the shop server away; with [status], a server that answers every request with it stands in. */
    fun serverDown(status: Int? = null) {
        server?.stop()
        server = null
        if (status != null) failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 8765), 0).apply {
            createContext("/") { it.sendResponseHeaders(status, -1); it.close() }
            start()
        }
    }

    /** Lets the main looper and the network run until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity that [from] started, created and resumed. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitFor("an activity started from ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity; intent != null
        }
        return start(intent!!)
    }

    /** The activity [intent] names, created and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity = start(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
