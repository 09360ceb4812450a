/*
 * Hides or shows the soft keyboard through InputMethodManager. Hiding acts only for an Activity
 * that has a focused view, clearing that focus and using its window token, while showing first
 * makes the EditText focusable and focused.
 */
@file:JvmName("KeyboardUtil")

package com.syvonix.mop.plugins.maps.keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun hideKeyboard(context: Context) {
    if (context is Activity) {
        if (context.currentFocus != null) {
            try {
                val currentFocus = context.currentFocus!!
                val inputManager =
                    currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                currentFocus.clearFocus()
                inputManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

fun showKeyboard(editText: EditText) {
    editText.isFocusable = true
    editText.isFocusableInTouchMode = true
    editText.requestFocus()
    val imm =
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, 0)
}
