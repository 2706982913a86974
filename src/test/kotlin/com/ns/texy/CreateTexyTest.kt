/*
 * Robolectric tests that drive the create flow end to end through TexyRobot. Each test seeds state
 * if it needs to, launches the activity and opens the create form from the floating button. It
 * then types into the form fields, presses continue and waits for the expected toast. Finally it
 * checks the listed rows and, in one case, the rows read back from the DAO. Before each test
 * storeAnswer(true) and enableService(true) are called, and closeAll runs after each test.
 */
package com.ns.texy

import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ns.texy.TexyRobot.clickText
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateTexyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by each test from launch() before text, type or openForm use it; using those helpers
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    @Before
    fun start() {
        storeAnswer(true)
        enableService(true)
    }

    @After
    fun close() = TexyRobot.closeAll()

    private fun text(id: Int) = activity.view<TextView>(id).text.toString()

    private fun type(id: Int, value: String) {
        // Setting the text fires the field's text-changed listeners, so grouping watchers rewrite
        // typed input at once. For example, 1234567812345678 becomes 1234 5678 1234 5678.
        activity.view<TextView>(id).text = value
    }

    /**
     * Clicks the floating button, waits 300 ms, then picks the entry whose text matches the type's
     * string resource.
     */
    private fun openForm(type: Int) {
        activity.view<View>(R.id.fabCreateTexy).performClick()
        settle(300)
        clickText(activity, app.getString(type))
    }

    /**
     * Blocks until the latest toast equals the expected text, so a wrong toast fails through
     * waitUntil's label rather than an assertion.
     */
    private fun continueAndWait(toast: String) {
        activity.view<View>(R.id.btnContinue).performClick()
        waitUntil(toast) { ShadowToast.getTextOfLatestToast() == toast }
    }

    @Test
    fun addressAndCardAreStoredAndListed() {
        activity = launch().get()
        waitUntil("the empty list") { app.getString(R.string.you_have_no_texy) in screenTexts(activity) }
        activity.view<View>(R.id.fabCreateTexy).performClick()
        settle(300)
        // The create list is expected to offer exactly 10 entry types.
        assertEquals(10, activity.view<RecyclerView>(R.id.rvItemCreateInfo).adapter!!.itemCount)
        clickText(activity, app.getString(R.string.tag_email))
        assertEquals(app.getString(R.string.add_email), text(R.id.tvTitle))
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, activity.view<TextView>(R.id.etShortcutValue).inputType)
        activity.view<View>(R.id.ivBack).performClick()
        settle(300)
        assertTrue(app.getString(R.string.tag_address) in screenTexts(activity))

        clickText(activity, app.getString(R.string.tag_address))
        assertEquals(app.getString(R.string.add_address), text(R.id.tvTitle))
        assertEquals(app.getString(R.string.add_an_address), text(R.id.tvDescription))
        assertEquals(app.getString(R.string.add_address_shortcut), activity.view<TextView>(R.id.etShortcut).hint)
        assertEquals(app.getString(R.string.write_your_address), activity.view<TextView>(R.id.etShortcutValue).hint)
        assertEquals(View.GONE, activity.view<View>(R.id.cardExpirationAndCVV).visibility)
        type(R.id.etShortcut, "@home")
        type(R.id.etShortcutValue, "1 Main Street")
        continueAndWait(app.getString(R.string.added_successfully, "@home"))
        waitUntil("the new row") { rows(activity).map { it.first } == listOf("@home") }

        openForm(R.string.tag_debit_credit_card)
        assertEquals(app.getString(R.string.add_card), text(R.id.tvTitle))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.cardExpirationAndCVV).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.disclaimerLayout).visibility)
        assertEquals(InputType.TYPE_CLASS_NUMBER, activity.view<TextView>(R.id.etShortcutValue).inputType)
        type(R.id.etShortcut, "@card")
        type(R.id.etShortcutValue, "1234567812345678")
        type(R.id.etExpirationDate, "1226")
        type(R.id.etCVV, "123")
        // Typed with no separators, the card number and expiry come back grouped, showing the
        // watchers ran on each field.
        assertEquals("1234 5678 1234 5678", text(R.id.etShortcutValue))
        assertEquals("12/26", text(R.id.etExpirationDate))
        continueAndWait(app.getString(R.string.added_successfully, "@card"))
        // The card added later is listed first here, yet in the duplicate test @work added later
        // is listed second, so the expected order does not follow insertion time.
        waitUntil("both rows") { rows(activity).map { it.first } == listOf("@card", "@home") }
        // Takes the first emission of the DAO flow and then its first element, which is the card
        // row. It checks that the grouped text, not the raw digits, was stored.
        val card = runBlocking { TexyRobot.dao().getAllTexies().first() }.first()
        assertEquals(listOf("1234 5678 1234 5678", "12/26", "123"), listOf(card.content, card.expirationDate, card.cvv))
    }

    @Test
    fun cardNeedsExpiryAndCvvButOtherTypesDoNot() {
        activity = launch().get()
        settle()
        openForm(R.string.tag_debit_credit_card)
        type(R.id.etShortcut, "@card")
        type(R.id.etShortcutValue, "1234")
        type(R.id.etExpirationDate, "1226")
        // A card with number and expiry but no CVV is refused.
        continueAndWait(app.getString(R.string.please_fill_all_fields))
        activity.view<View>(R.id.ivBack).performClick()
        settle(300)

        clickText(activity, app.getString(R.string.tag_password))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.disclaimerLayout).visibility)
        type(R.id.etShortcut, "@pw")
        // An empty value is refused for a password too, while the later success shows no expiry or
        // CVV is needed.
        continueAndWait(app.getString(R.string.please_fill_all_fields))
        type(R.id.etShortcutValue, "secret")
        continueAndWait(app.getString(R.string.added_successfully, "@pw"))
    }

    @Test
    fun storedShortcutIsRefusedAndAnotherOneIsTaken() {
        // Stored before launch so the list and the duplicate check both see @home.
        store(Texy(shortcut = "@home", content = "1 Main Street", texyTitle = app.getString(R.string.tag_address)))
        activity = launch().get()
        settle()
        openForm(R.string.tag_address)
        type(R.id.etShortcut, "@home")
        type(R.id.etShortcutValue, "2 Side Street")
        continueAndWait("Texy already exists")
        // After the duplicate refusal the form stays open with its title unchanged.
        assertEquals(app.getString(R.string.add_address), text(R.id.tvTitle))

        // Only the shortcut is retyped; the value 2 Side Street is kept from before and is
        // accepted with the new shortcut.
        type(R.id.etShortcut, "@work")
        continueAndWait(app.getString(R.string.added_successfully, "@work"))
        waitUntil("both rows") { rows(activity).map { it.first } == listOf("@home", "@work") }
    }
}
