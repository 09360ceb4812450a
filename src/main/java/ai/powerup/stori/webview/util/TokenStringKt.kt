@file:JvmName("TokenStringKt")

package ai.powerup.stori.webview.util

/** Default/initial String value when there is no token. */
fun String.Companion.empty(): String = EMPTY_VALUE

/**
 * Private so callers get the no-token value only through String.empty().
 */
private const val EMPTY_VALUE = ""
