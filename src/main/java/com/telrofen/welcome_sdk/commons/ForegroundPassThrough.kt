/*
 * Identity predicate that lets only true foreground states through.
 */
package com.telrofen.welcome_sdk.commons

internal object ForegroundPassThrough : (Boolean) -> Boolean {
    override fun invoke(value: Boolean) = value
}
