/*
 * Wraps YieldNeedMoneyBottomSheet as a (Composer, Int) -> Unit, so the composer can run it again
 * with the callback, data, clipboard manager and activity captured at construction.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData

import android.content.ClipboardManager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentActivity

class YieldNeedMoneyBottomSheetContent(
    val onDismiss: () -> Unit,
    val clabeData: HomeClabeViewData?,
    val clipboardManager: ClipboardManager,
    val activity: FragmentActivity,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is never read. The captured changedFlags always gets its lowest bit set
     * before it goes through updateChangedFlags, so a stored 0x6 is passed on as 0x7.
     */
    override fun invoke(composer: Composer, flags: Int) {
        YieldNeedMoneyBottomSheet(
            onDismiss,
            clabeData,
            clipboardManager,
            activity,
            composer,
            updateChangedFlags(changedFlags or 0x1),
        )
    }
}
