package com.ns.texy

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts Texy on Robolectric, the Android host here: launches MainActivity from the launcher
 * intent, prints what the screen shows and writes it to target/texy-start.png. Not a test; the
 * README gives its command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TexyStart {
    @Test
    fun start() {
        val activity = TexyRobot.launch().get()
        // Four seconds of looper time, 80 steps, for the first screen to load its data and
        // dialogs.
        TexyRobot.settle(4000)
        println("Texy shows:")
        TexyRobot.screenTexts(activity).forEach { println("  $it") }

        val screen = activity.window.decorView
        // Sized to the activity's window; every other window is drawn onto it.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        TexyRobot.windows(activity).forEach { window ->
            canvas.save()
            // Centres each window; the activity's own window gets no offset, and smaller dialog
            // windows land in the middle.
            canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory, and the target directory must already
        // exist. PNG is lossless, so the quality argument has no effect.
        File("target/texy-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/texy-start.png")
    }
}
