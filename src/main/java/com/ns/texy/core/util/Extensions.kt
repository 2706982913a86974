package com.ns.texy.core.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows the view and fades it in from transparent over the given milliseconds.
 */
fun View.crossfadeAnimation(duration: Long) {
    // Alpha is reset first so that a view that is already visible still fades in from zero.
    alpha = 0f
    visible()
    animate().alpha(1f).setDuration(duration).setListener(null)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** A card number typed as digits shows in groups of four: "1234 5678". */
fun EditText.addSpaceEveryFourCharacters() = groupCharacters(4, " ")

/** An expiry typed as MMYY shows as MM/YY. */
fun EditText.addSlashAfterTwoCharacters() = groupCharacters(2, "/")

/**
 * Rewrites the text as groups of size characters joined by separator whenever it changes; the
 * rewrite itself triggers one more pass, which finds nothing to change. A digits-only field
 * filters edits by its key listener, so the rewrite is made past the filters.
 */
private fun EditText.groupCharacters(size: Int, separator: String) = doAfterTextChanged { text ->
    val grouped = text.toString().replace(separator, "").chunked(size).joinToString(separator)
    // Equal text means this is the pass after a rewrite, and that ends the loop. For example,
    // "12345" becomes "1234 5" once, and the next pass finds it unchanged.
    if (text == null || grouped == text.toString()) return@doAfterTextChanged
    val filters = text.filters
    // Filters are lifted only for this replace and then put back, so later typing is still
    // filtered.
    text.filters = emptyArray()
    text.replace(0, text.length, grouped)
    text.filters = filters
}
