/*
 * Null-safe Boolean checks in which null counts as neither true nor false.
 */
package com.telrofen.welcome_sdk.commons.extensions

object NullableBooleans {
    @JvmStatic
    fun isFalse(value: Boolean?): Boolean = value == false
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}
