/*
 * Expands typed shortcuts in other apps' text fields as an accessibility service. Each text-change
 * event from an EditText takes the field's text, loads the stored texies once from the injected
 * DAO on an IO coroutine, and replaces every shortcut found with its content. The result is
 * written back to the same node on the main thread. Interruption shows a toast and logs.
 */
package com.ns.texy.service

import android.accessibilityservice.AccessibilityService
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import com.ns.texy.data.local.TexyDao
import com.ns.texy.data.local.TexyDatabase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt generates Hilt_TexyService as a subclass of AccessibilityService and injects the fields
 * during onCreate, before any event is handled.
 */
@AndroidEntryPoint(AccessibilityService::class)
class TexyService : Hilt_TexyService() {
    @Inject
    lateinit var texyDatabase: TexyDatabase

    /**
     * Supplies the stored texies; each event reads only the first list that getAllTexies() emits.
     */
    @Inject
    lateinit var texyDao:TexyDao


    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
            val source: AccessibilityNodeInfo = event.source ?: return
            // The class name must match exactly, so only nodes that report themselves as a plain
            // EditText are expanded.
            if (source.className == "android.widget.EditText") {
                val text = source.text?.toString() ?: return

                // Matches once against the texies stored now: the first list the DAO emits.
                CoroutineScope(Dispatchers.IO).launch {
                    texyDao.getAllTexies().first().let { list ->
                        val triggeredTexies = list.filter { texy ->
                            texy.shortcut?.let { text.contains(it) } == true
                        }

                        // 1. Metindeki eşleşen kısayolları içerikleriyle değiştir
                        var replacedText =text
                        if (triggeredTexies.isNotEmpty()) {
                            // Replacements run in list order on the growing string, so a later
                            // shortcut can also match text inserted by an earlier one; e.g.
                            // shortcut "ty" with content "thank you" turns "ty!" into "thank
                            // you!", and a null content deletes the shortcut.
                            for (texy in triggeredTexies) {
                                replacedText = replacedText.replace(
                                    texy.shortcut!!,
                                    texy.content ?: ""
                                )
                            }

                            // 2. Main thread’de metni güncelle
                            withContext(Dispatchers.Main) {
                                val arguments = Bundle().apply {
                                    putCharSequence(
                                        AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                                        replacedText
                                    )
                                }
                                // Sets the whole field, not just the shortcut span, to the
                                // expanded string.
                                source.performAction(
                                    AccessibilityNodeInfo.ACTION_SET_TEXT,
                                    arguments
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onInterrupt() {
        // Posted through the main dispatcher, so the toast shows after onInterrupt returns.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(applicationContext, "AccessibilityService has been interrupted.", Toast.LENGTH_LONG).show()
        }
        CoroutineScope(Dispatchers.IO).cancel()
        Log.d("TexyService", "AccessibilityService kesintiye uğradı.")
    }
}
