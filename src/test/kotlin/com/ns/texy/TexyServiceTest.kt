/*
 * Tests the accessibility service's text expansion. A text-changed event whose source is a made-up
 * node is fed to onAccessibilityEvent. The texts the service sets are read back from the
 * ACTION_SET_TEXT actions that Robolectric's shadow records on that node. Texies are inserted
 * through the service's own DAO before each test. Replacement happens off the calling thread, so
 * the tests poll or settle before checking.
 */
package com.ns.texy

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.ns.texy.TexyRobot.settle
import com.ns.texy.TexyRobot.waitUntil
import com.ns.texy.data.model.Texy
import com.ns.texy.service.TexyService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TexyServiceTest {
    private lateinit var service: TexyService

    @Before
    fun storeTexies() {
        service = Robolectric.setupService(TexyService::class.java)
        runBlocking {
            service.texyDao.insertTexy(Texy(shortcut = "@home", content = "1 Main Street"))
            service.texyDao.insertTexy(Texy(shortcut = "@bye", content = "Kind regards"))
        }
    }

    /** Delivers a text-changed event whose source is a field of the given class holding text. */
    private fun type(text: String, className: String = "android.widget.EditText"): AccessibilityNodeInfo {
        // The node belongs to no window; its shadow only records the actions performed on it.
        val field = AccessibilityNodeInfo.obtain()
        field.className = className
        field.text = text
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
        // The source is set through the shadow record, as an event built with obtain has no source
        // node.
        Shadow.extract<ShadowAccessibilityRecord>(event).setSourceNode(field)
        service.onAccessibilityEvent(event)
        return field
    }

    /**
     * Returns the set texts in order and asserts that every recorded action is ACTION_SET_TEXT.
     */
    private fun setTexts(field: AccessibilityNodeInfo) = shadowOf(field).performedActionsWithArgs.map { performed ->
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, performed.first)
        performed.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString()
    }

    @Test
    fun everyStoredShortcutInTheFieldIsReplaced() {
        // A texy without a shortcut matches no text.
        runBlocking { service.texyDao.insertTexy(Texy(content = "no shortcut")) }
        val one = type("@home")
        // Both shortcuts in one field are replaced in a single set: "Send it to 1 Main Street.
        // Kind regards".
        val two = type("Send it to @home. @bye")
        waitUntil("the new texts") { setTexts(one).isNotEmpty() && setTexts(two).isNotEmpty() }
        assertEquals(listOf("1 Main Street"), setTexts(one))
        assertEquals(listOf("Send it to 1 Main Street. Kind regards"), setTexts(two))

        // A texy stored later does not set the earlier fields again.
        runBlocking { service.texyDao.insertTexy(Texy(shortcut = "@new", content = "unrelated")) }
        // settle(1000) runs twenty 50 ms looper steps, time enough for a wrong second set to show
        // up.
        settle(1000)
        assertEquals(listOf("1 Main Street"), setTexts(one))
    }

    @Test
    fun aFieldWithoutShortcutOrNotAnEditTextIsLeftAlone() {
        val plain = type("Nothing to expand")
        // The same shortcut in a node whose class is TextView must not be expanded.
        val label = type("@home", className = "android.widget.TextView")
        settle(1000)
        assertTrue(setTexts(plain).isEmpty() && setTexts(label).isEmpty())

        // Interrupting the service shows a toast.
        service.onInterrupt()
        settle(100)
        assertEquals("AccessibilityService has been interrupted.", ShadowToast.getTextOfLatestToast())
    }
}
