/*
 * Robolectric tests for the detail screen of a stored texy, reached by clicking its row on the
 * home list. Before each test, the accepted answer, an enabled service and two texies are seeded;
 * one of them is a card with an expiration date and a CVV, and that card is then opened. Edits and
 * deletes are checked twice: through their toasts, and through the home list rows shown
 * afterwards.
 */
package com.ns.texy

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ns.texy.TexyRobot.clickText
import com.ns.texy.TexyRobot.dialogs
import com.ns.texy.TexyRobot.enableService
import com.ns.texy.TexyRobot.launch
import com.ns.texy.TexyRobot.rows
import com.ns.texy.TexyRobot.settle
import com.ns.texy.TexyRobot.store
import com.ns.texy.TexyRobot.storeAnswer
import com.ns.texy.TexyRobot.view
import com.ns.texy.TexyRobot.waitUntil
import com.ns.texy.data.model.Texy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TexyDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    /**
     * Reads any view by id as a TextView, so the edit button is read through it as well.
     */
    private fun field(id: Int) = activity.view<TextView>(id)

    @Before
    fun openCard() {
        storeAnswer(true)
        enableService(true)
        store(Texy(shortcut = "@home", content = "1 Main Street", texyTitle = app.getString(R.string.tag_address), icon = R.drawable.ic_address),
            Texy(shortcut = "@card", content = "1234 5678", texyTitle = app.getString(R.string.tag_debit_credit_card),
                icon = R.drawable.ic_card, expirationDate = "12/26", cvv = "123"))
        activity = launch().get()
        // Both rows must be bound before "@card" can be found and clicked.
        waitUntil("the list") { rows(activity).size == 2 }
        clickText(activity, "@card")
    }

    @After
    fun close() = TexyRobot.closeAll()

    @Test
    fun editUnlocksShortcutAndContentAndSavesAChange() {
        assertEquals(listOf("@card", "1234 5678", "12/26", "123"),
            listOf(R.id.etShortcut, R.id.etShortcutValue, R.id.etExpirationDate, R.id.etCVV).map { field(it).text.toString() })
        // Shortcut, content and CVV stay disabled until edit is pressed.
        assertFalse(field(R.id.etShortcut).isEnabled || field(R.id.etShortcutValue).isEnabled || field(R.id.etCVV).isEnabled)
        assertEquals(app.getString(R.string.add_card), field(R.id.tvTitle).text.toString())
        // The card type shows add_card as the title and shows the expiration and CVV group.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.cardExpirationAndCVV).visibility)

        val button = field(R.id.btnEdit)
        button.performClick()
        assertTrue(field(R.id.etShortcut).isEnabled && field(R.id.etShortcutValue).isEnabled)
        assertEquals(app.getString(R.string.save), button.text.toString())
        // After edit, the button reads save but stays disabled until a field changes.
        assertFalse(button.isEnabled)

        // Clearing the shortcut counts as a change and enables the button. Saving a blank field
        // only shows the fill-in toast.
        field(R.id.etShortcut).text = ""
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals(app.getString(R.string.please_fill_in_the_blanks), ShadowToast.getTextOfLatestToast())

        field(R.id.etShortcut).text = "@visa"
        button.performClick()
        waitUntil("the update") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.texy_updated) }
        // The list is sorted again after the change: "@home" now comes before "@visa".
        waitUntil("the list") { rows(activity) == listOf("@home" to "1 Main Street", "@visa" to "1234 5678") }
    }

    @Test
    fun deleteAsksFirstAndRemovesOnYes() {
        activity.view<View>(R.id.ivDelete).performClick()
        settle(300)
        // Answering no closes the dialog and leaves the card open with its shortcut unchanged.
        clickText(activity, app.getString(R.string.no))
        assertTrue(dialogs().isEmpty())
        assertEquals("@card", field(R.id.etShortcut).text.toString())

        activity.view<View>(R.id.ivDelete).performClick()
        settle(300)
        clickText(activity, app.getString(R.string.yes))
        waitUntil("the delete") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.texy_deleted) }
        waitUntil("the list") { rows(activity) == listOf("@home" to "1 Main Street") }
    }
}
