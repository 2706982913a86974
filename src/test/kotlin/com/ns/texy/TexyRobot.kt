package com.ns.texy

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ns.texy.data.local.TexyDao
import com.ns.texy.data.model.Texy
import com.ns.texy.data.preferences.DataStoreManager
import com.ns.texy.di.AppModule
import com.ns.texy.service.TexyService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Drives Texy under Robolectric as a user would: the launcher intent, the main looper's clock,
 * and the texts that the screen and its dialogs show.
 */
object TexyRobot {
    /**
     * The package/class form that ENABLED_ACCESSIBILITY_SERVICES lists and the settings intent
     * passes as its fragment argument.
     */
    const val SERVICE = "com.ns.texy/com.ns.texy.service.TexyService"

    /** Lets the main looper's clock run on while Room and DataStore work on their own threads. */
    fun settle(millis: Long = 1500) = repeat((millis / 50).toInt()) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }

    /**
     * Checks before every step, so a condition already true returns at once; 300 steps give 15 s
     * of looper time before the test fails.
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * Kept so that closeAll can end every screen a test started.
     */
    private val started = mutableListOf<ActivityController<Activity>>()
    private val crashes = mutableListOf<Throwable>()

    init {
        // An exception that would end the app on a device only prints here, so it is kept.
        Thread.setDefaultUncaughtExceptionHandler { _, crash -> crashes += crash }
    }

    /** Starts the app the way the launcher does, from its launcher intent. */
    @Suppress("UNCHECKED_CAST")
    fun launch(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        // The activity class comes from the launcher intent in the manifest, so no test names it.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().also { started += it }
    }

    /**
     * Ends what a test started: the DataStore outlives a test, and a live screen would go on
     * answering its changes.
     */
    fun closeAll() {
        // Screens the app already destroyed are skipped; the others go through pause, stop and
        // destroy.
        started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        started.clear()
        // The first crash fails the test only after cleanup; clearing the list keeps it from
        // failing the next test.
        crashes.firstOrNull()?.let { crashes.clear(); throw AssertionError("The app crashed", it) }
    }

    /** The first-launch answer as the app's own DataStore holds it; null means unset. */
    fun storeAnswer(accepted: Boolean?) = runBlocking {
        val manager = DataStoreManager(AppModule.provideDataStorePreferences(RuntimeEnvironment.getApplication()))
        // A null answer deletes the preference instead of storing false.
        if (accepted == null) manager.deleteUserPreference() else manager.saveUserPreference(accepted)
    }

    fun enableService(enabled: Boolean) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, if (enabled) SERVICE else null)
    }

    /** The app's own DAO, as Hilt injects it into the accessibility service. */
    fun dao(): TexyDao = Robolectric.setupService(TexyService::class.java).texyDao

    /**
     * Inserts one by one, in the order given.
     */
    fun store(vararg texies: Texy) = runBlocking { dao().let { dao -> texies.forEach { dao.insertTexy(it) } } }

    /**
     * getShownDialogs keeps dismissed dialogs as well; only those still showing count.
     */
    fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView }

    /** Texts of the shown views, in screen order; an empty field shows its hint. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        // Blank text falls back to the hint; with no hint the view adds nothing.
        root is TextView -> listOfNotNull(root.text?.toString()?.ifBlank { null } ?: root.hint?.toString())
        else -> emptyList()
    }

    fun screenTexts(activity: Activity) = windows(activity).flatMap { texts(it) }

    fun <T : View> find(activity: Activity, predicate: (View) -> Boolean): T? {
        fun search(view: View): View? = when {
            !view.isShown -> null
            predicate(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it)) }
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        return windows(activity).reversed().firstNotNullOfOrNull { search(it) } as T?
    }

    /** The home list's rows as (shortcut, content). */
    fun rows(activity: Activity): List<Pair<String, String>> {
        // Off the home screen there is no list and so no rows; only the rows the list has laid out
        // are read.
        val list = activity.findViewById<RecyclerView>(R.id.rvItemHome) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.view<TextView>(R.id.tvTitle).text.toString() to row.view<TextView>(R.id.tvContent).text.toString()
        }
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    fun clickText(activity: Activity, text: String) {
        val view = find<View>(activity) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("No \"$text\" on screen: ${screenTexts(activity)}")
        // A row's click listener sits on the row, not on its text.
        var target: View = view
        // Climbs to the nearest ancestor with a listener, and clicks the root if none has one.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        settle(300)
    }
}
