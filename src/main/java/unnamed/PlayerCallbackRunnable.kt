/*
 * Runs one of three YouTube player notifications, chosen by selector, on whatever thread executes
 * this Runnable.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

import kotlin.jvm.internal.Intrinsics

class PlayerCallbackRunnable(val bridge: YouTubePlayerBridge, val selector: Int) : Runnable {
    override fun run() {
        when (selector) {
            0 -> {
                val player = bridge.a as WebViewYouTubePlayer
                val initListener = player.d
                // If player.d is null, run throws the uninitialized-property exception named for
                // youTubePlayerInitListener, so this selector must only run after that listener
                // has been assigned.
                if (initListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener")
                }
                initListener.invoke(player.c)
            }
            1 -> {
                // Every listener of bridge.a receives onApiChange with the same instance, in the
                // order the listeners are iterated.
                with(bridge.a) {
                    listeners.forEach { it.onApiChange(instance) }
                }
            }
            else -> {
                with(bridge.a) {
                    listeners.forEach { it.onReady(instance) }
                }
            }
        }
    }
}
