/*
 * Input checks on an EditText: hasText tests for any text, and isEmailValid also requires a full
 * match with Android's email address pattern.
 */
package com.telrofen.welcome_sdk.commons.extensions

import android.util.Patterns
import android.widget.EditText

fun EditText.isEmailValid(): Boolean {
    return text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}

fun EditText.hasText(): Boolean {
    return text.isNotEmpty()
}
