/*
 * A single shared instance acts as a factory function, and each invoke returns a new
 * FinclipSpanUtil.
 */
package ai.powerup.stori.finclip.api

import ai.powerup.stori.finclip.utils.FinclipSpanUtil

/**
 * Lazily creates the span util.
 */
internal class FinClipExtensionSpanUtil2 : Function0<FinclipSpanUtil> {
    override fun invoke() = FinclipSpanUtil()

    companion object {
        val instance = FinClipExtensionSpanUtil2()
    }
}
