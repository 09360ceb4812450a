/*
 * Shows and hides the soft keyboard through InputMethodManager. Hiding acts on whichever view
 * currently holds focus in the activity, and showing first gives focus to the given field.
 */
@file:JvmName("KeyboardUtils")

package com.syvonix.mop.plugins.maps.input

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 隐藏软键盘
 *
 * @param activity
 */
fun hideKeyboard(activity: Activity) {
    val token = activity.currentFocus
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With nothing focused there is no window token to pass, so nothing is hidden.
    if (token != null) {
        manager.hideSoftInputFromWindow(token.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * 显示软键盘
 *
 * @param editText
 */
fun showKeyboard(editText: EditText) {
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
