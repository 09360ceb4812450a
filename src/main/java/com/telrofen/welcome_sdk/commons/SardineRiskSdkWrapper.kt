/*
 * Holds module-level key state, and configureSardineKeys restores every field to its initial
 * value.
 */
package com.telrofen.welcome_sdk.commons

private var keyChars: CharArray = CharArray(0)

private var keyInt: Int = -831056930

private var keyFlagA: Boolean = true

private var keyFlagB: Boolean = true

fun configureSardineKeys() {
    keyChars = CharArray(0)
    keyInt = -831056930
    keyFlagA = true
    keyFlagB = true
}
