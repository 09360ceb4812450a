/*
 * Handle that startWidget returns, letting the caller destroy that widget.
 */
package ai.powerup.stori.android.home.presentation.finclip

interface FinClipWidgetHandle {
    fun destroy()
}
