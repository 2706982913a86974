/*
 * Robolectric tests for the launcher screen: the first-launch warning, the accessibility
 * permission prompt, the list of stored texies, and the search and type filter. Each test first
 * seeds state through TexyRobot: the DataStore answer, the enabled-services setting, and rows
 * inserted through the service's DAO. Only then does it launch from the launcher intent, because
 * the screen reads that state when it starts. The screen is driven by clicking shown texts. Room
 * and DataStore answer off the main thread, so checks poll with waitUntil or let the looper run
 * with settle.
 */
package com.ns.texy

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ns.texy.TexyRobot.SERVICE
import com.ns.texy.TexyRobot.clickText
import com.ns.texy.TexyRobot.dialogs
import com.ns.texy.TexyRobot.enableService
import com.ns.texy.TexyRobot.launch
import com.ns.texy.TexyRobot.rows
import com.ns.texy.TexyRobot.screenTexts
import com.ns.texy.TexyRobot.settle
import com.ns.texy.TexyRobot.store
import com.ns.texy.TexyRobot.storeAnswer
import com.ns.texy.TexyRobot.view
import com.ns.texy.TexyRobot.waitUntil
import com.ns.texy.data.model.Texy
import com.ns.texy.data.preferences.DataStoreManager
import com.ns.texy.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * address and mail carry a type title and icon. plain sets neither, and the list test expects
     * its row to show ic_other.
     */
    private val address = Texy(shortcut = "@home", content = "1 Main Street", texyTitle = app.getString(R.string.tag_address), icon = R.drawable.ic_address)
    private val mail = Texy(shortcut = "@mail", content = "Me@Example.org", texyTitle = app.getString(R.string.tag_email), icon = R.drawable.ic_email)
    private val plain = Texy(shortcut = "@bye", content = "Kind regards")

    /**
     * closeAll destroys every activity a test started and rethrows any crash the robot's
     * uncaught-exception handler kept, so a crash fails the test that caused it.
     */
    @After
    fun close() = TexyRobot.closeAll()

    /**
     * Seeds an accepted answer and an enabled service so that neither the warning nor the prompt
     * covers the list, stores the three texies and returns once three rows are bound.
     */
    private fun showList(): Activity {
        storeAnswer(true)
        enableService(true)
        store(address, mail, plain)
        val activity = launch().get()
        // rows reads the RecyclerView's current children, so this waits until all three rows are
        // laid out, not just until the data is stored.
        waitUntil("the list") { rows(activity).size == 3 }
        return activity
    }

    @Test
    fun warningIsAskedUntilAcceptedThenThePermissionPromptFollows() {
        // null deletes the stored answer, so the app sees a first launch.
        storeAnswer(null)
        enableService(false)
        val first = launch()
        waitUntil("the warning") { app.getString(R.string.warning_api) in screenTexts(first.get()) }
        assertTrue(app.getString(R.string.warning_title) in screenTexts(first.get()))

        clickText(first.get(), app.getString(R.string.warning_accept))
        waitUntil("the permission prompt") { app.getString(R.string.enable_permission) in screenTexts(first.get()) }
        assertFalse(app.getString(R.string.warning_api) in screenTexts(first.get()))
        // A separate DataStoreManager over the app's own DataStore reads the answer back, showing
        // that accepting stored true.
        val stored = runBlocking { DataStoreManager(AppModule.provideDataStorePreferences(app)).userAPIPreference.first() }
        assertEquals(true, stored)
        // The first screen is closed before relaunching, so only the new activity is live when the
        // warning's absence is checked.
        TexyRobot.closeAll()

        val again = launch().get()
        // There is nothing to poll for when the warning is absent, so the default settle of 1500
        // ms (30 looper steps) gives it time to appear if it were going to.
        settle()
        assertFalse(app.getString(R.string.warning_title) in screenTexts(again))
    }

    @Test
    fun warningAnsweredAfterVisitingATexyAsksForPermissionOnce() {
        storeAnswer(null)
        enableService(false)
        store(address)
        val activity = launch().get()
        waitUntil("the warning") { dialogs().isNotEmpty() }
        // single() also asserts that exactly one dialog is showing.
        dialogs().single().cancel()
        waitUntil("the list") { rows(activity).size == 1 }
        clickText(activity, "@home")
        activity.view<View>(R.id.ivBack).performClick()
        waitUntil("the warning again") { dialogs().isNotEmpty() }

        // getShownDialogs keeps dismissed dialogs too, so the count before accepting lets the
        // difference measure only the dialogs shown afterwards.
        val before = ShadowDialog.getShownDialogs().size
        clickText(activity, app.getString(R.string.warning_accept))
        waitUntil("the permission prompt") { app.getString(R.string.enable_permission) in screenTexts(activity) }
        assertEquals(1, ShadowDialog.getShownDialogs().size - before)
    }

    @Test
    fun permissionPromptOpensAccessibilitySettingsAndCloses() {
        storeAnswer(true)
        enableService(false)
        val controller = launch()
        val activity = controller.get()
        // The loading text is checked before the prompt because both come from the same check of
        // the enabled-services setting.
        waitUntil("the loading state") { app.getString(R.string.checking_permissions) in screenTexts(activity) }
        waitUntil("the prompt") { app.getString(R.string.permission_required) in screenTexts(activity) }
        assertTrue(app.getString(R.string.enable_permission) in screenTexts(activity))

        clickText(activity, app.getString(R.string.go_to_settings))
        // nextStartedActivity hands over the intent that the click started, so each click's intent
        // is checked separately.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.action)
        // The service's component name is passed both as a plain extra and inside the
        // show-fragment bundle.
        assertEquals(SERVICE, settings.getStringExtra(":settings:fragment_args_key"))
        assertEquals(SERVICE, settings.getBundleExtra(":settings:show_fragment_args")!!.getString(":settings:fragment_args_key"))

        // With the manufacturer set to samsung, the click also shows a toast telling the user
        // where to find the service, and it still opens the same settings action.
        ShadowBuild.setManufacturer("samsung")
        clickText(activity, app.getString(R.string.go_to_settings))
        assertEquals(app.getString(R.string.click_to_the_installed_apps_and_enable_texy_service), ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        clickText(activity, app.getString(R.string.close))
        assertTrue(dialogs().isEmpty())
        assertEquals(app.getString(R.string.permission_required), ShadowToast.getTextOfLatestToast())

        // Coming back without the service asks again; with it enabled, the prompt goes away.
        controller.pause().resume()
        waitUntil("the prompt again") { dialogs().isNotEmpty() }
        enableService(true)
        controller.pause().resume()
        // No polling here: the prompt is expected to be gone straight after resume once the
        // setting lists the service.
        assertTrue(dialogs().isEmpty())

        activity.view<View>(R.id.ivSettings).performClick()
        // The settings icon only shows a placeholder toast.
        assertEquals("To be implemented...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun listShowsTexiesOrderedByShortcutWithTheirIcons() {
        storeAnswer(true)
        enableService(true)
        store(address, mail, plain)
        val activity = launch().get()
        // The progress bar is checked right after setup, before the stored rows arrive, and must
        // be gone once they are shown.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.progressBar).visibility)
        waitUntil("the list") { rows(activity).size == 3 }
        assertEquals(View.GONE, activity.view<View>(R.id.progressBar).visibility)
        // Rows come sorted by shortcut: "@bye" < "@home" < "@mail", not in insertion order.
        assertEquals(listOf("@bye" to "Kind regards", "@home" to "1 Main Street", "@mail" to "Me@Example.org"), rows(activity))
        val list = activity.view<RecyclerView>(R.id.rvItemHome)
        // createdFromResId names the drawable resource each row's icon was made from. Child index
        // i matches row i of the sorted list.
        val icons = (0 until 3).map { shadowOf(list.getChildAt(it).view<ImageView>(R.id.ivIcon).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_other, R.drawable.ic_address, R.drawable.ic_email), icons)

        clickText(activity, "@home")
        // findViewById with a safe call, because etShortcut exists only once the detail screen is
        // shown.
        waitUntil("the detail") { activity.findViewById<TextView>(R.id.etShortcut)?.text.toString() == "@home" }
    }

    @Test
    fun emptyListSaysThereIsNoTexy() {
        storeAnswer(true)
        enableService(true)
        val activity = launch().get()
        waitUntil("the empty text") { app.getString(R.string.you_have_no_texy) in screenTexts(activity) }
        assertTrue(rows(activity).isEmpty())
    }

    @Test
    fun searchMatchesShortcutOrContentInAnyCaseAndClearing() {
        val activity = showList()
        val search = activity.view<TextView>(R.id.etSearch)
        search.text = "EXAMPLE"
        settle(300)
        assertEquals(listOf("@mail"), rows(activity).map { it.first })
        // "@HO" matches only the shortcut "@home".
        search.text = "@HO"
        settle(300)
        assertEquals(listOf("@home"), rows(activity).map { it.first })

        val layout = activity.view<TextInputLayout>(R.id.tlSearch)
        // While the field holds text, the start icon is the close icon.
        assertEquals(R.drawable.baseline_close_24, shadowOf(layout.startIconDrawable).createdFromResId)
        val keyboard = activity.getSystemService(InputMethodManager::class.java)!!
        // The keyboard is shown first so that clicking the close icon can be seen to hide it.
        keyboard.showSoftInput(search, 0)
        layout.view<View>(com.google.android.material.R.id.text_input_start_icon).performClick()
        settle(300)
        assertEquals("", search.text.toString())
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertEquals(R.drawable.ic_search, shadowOf(layout.startIconDrawable).createdFromResId)
        // Clearing the search brings all three rows back, and the start icon returns to the search
        // icon.
        assertEquals(3, rows(activity).size)
    }

    @Test
    fun filterKeepsOneTypeAndClearFilterBringsAllBack() {
        val activity = showList()
        val layout = activity.view<TextInputLayout>(R.id.tlSearch)
        // The field's end icon is clicked first; after it, linearFilter opens the filter dialog.
        layout.view<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        settle(300)
        activity.view<View>(R.id.linearFilter).performClick()
        settle(300)
        // The ten type names, in the order the filter offers them.
        val types = listOf(R.string.tag_iban_address, R.string.tag_address, R.string.tag_website, R.string.tag_email,
            R.string.tag_phone_number, R.string.tag_templates, R.string.tag_password, R.string.tag_id_card,
            R.string.tag_debit_credit_card, R.string.tag_other).map { app.getString(it) }
        val filter = dialogs().single().findViewById<RecyclerView>(R.id.rvFilter)!!
        assertEquals(10, filter.adapter!!.itemCount)
        // The adapter must hold all ten types, but only the first three labels are required among
        // the shown texts.
        assertTrue(screenTexts(activity).containsAll(types.take(3)))

        // Choosing Address closes the dialog, keeps only "@home" and shows the chosen type in
        // tvTexyType.
        clickText(activity, app.getString(R.string.tag_address))
        assertTrue(dialogs().isEmpty())
        assertEquals(listOf("@home"), rows(activity).map { it.first })
        assertEquals(app.getString(R.string.tag_address), activity.view<TextView>(R.id.tvTexyType).text.toString())

        clickText(activity, app.getString(R.string.clear_filter))
        assertEquals(3, rows(activity).size)
        assertEquals(app.getString(R.string.all), activity.view<TextView>(R.id.tvTexyType).text.toString())

        layout.view<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        activity.view<View>(R.id.linearFilter).performClick()
        settle(300)
        // Cancel closes a reopened filter dialog without choosing a type.
        clickText(activity, app.getString(R.string.cancel))
        assertTrue(dialogs().isEmpty())
    }
}
