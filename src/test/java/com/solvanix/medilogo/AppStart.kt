package com.solvanix.medilogo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.solvanix.medilogo.presentation.view.activity.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start (README): launches SplashActivity as a device would, lets the app's own code run until it
 * settles on a screen, then prints that screen's texts and saves a PNG of it as target/app-start.png
 * (drawn when run with -Drobolectric.graphicsMode=NATIVE).
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        var activity: Activity = start(SplashActivity::class.java)
        var quiet = 0
        while (quiet < 60) {
            waitFor("the app") { true }
            val intent = shadowOf(activity).nextStartedActivity
            // Glide decodes on its own threads in real time; give them some before the next round.
            Thread.sleep(50)
            if (intent == null) quiet++ else {
                activity = start(intent)
                quiet = 0
            }
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        File("target").mkdirs()
        File("target/app-start.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/app-start.png")
    }
}
