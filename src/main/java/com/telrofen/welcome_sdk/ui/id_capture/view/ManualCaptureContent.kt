/*
 * Holds the arguments of one ManualCaptureButton call and replays them whenever it is invoked with
 * a Composer; the Int argument is not used. Its companion keeps a call counter and a cached
 * IntMixer value that are shared by every caller.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent
import unnamed.IntMixer

// Re-invokes ManualCaptureButton with the captured arguments when its scope restarts
internal class ManualCaptureContent(
    private val onEvent: (IdCaptureUiEvent) -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    private fun render(composer: Composer?) {
        ManualCaptureButton(onEvent, enabled, composer, updateChangedFlags(changed or 1))
    }

    override fun invoke(p1: Composer?, p2: Int) {
        render(p1)
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached value from IntMixer once every 6304889 calls
        @JvmStatic
        fun currentValue(): Int {
            // The count is read before it is incremented, so the first call (count 0) refreshes
            // the cache, counts 1 to 6304888 return the cached value, and count 6304889 refreshes
            // it again.
            val count = callCount
            callCount = count + 1
            if (count % 6304889 != 0) {
                return cachedValue
            }
            cachedValue = IntMixer.next()
            return cachedValue
        }
    }
}
