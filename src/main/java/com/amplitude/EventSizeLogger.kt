/*
 * Builds the size log text lazily, only when the logger invokes it.
 */
package com.amplitude

internal class EventSizeLogger(private val eventSize: Long) : Function0<String> {
    override fun invoke() = "Adding event: size=${eventSize}"
}
