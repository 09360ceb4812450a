/*
 * Copies the clabe held in clabeData to the system clipboard under clipLabel, then shows a long
 * success toast on activity. When the clabe fails the guard, nothing happens.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.fragment.app.FragmentActivity

class YieldNeedMoneyBottomSheetCopyClabe(
    val clabeData: HomeClabeViewData?,
    val clipLabel: String,
    val clipboardManager: ClipboardManager,
    val context: Context,
    val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        // Runs only when the clabe passes isNotNullOrBlank and is not the literal placeholder "No
        // disponible". Otherwise neither the clipboard nor the toast is touched.
        if (clabeData?.clabe.isNotNullOrBlank() && clabeData?.clabe != "No disponible") {
            // The plain-text clip is set on the clipboard before any toast work starts.
            ClipData.newPlainText(clipLabel, clabeData?.clabe)?.let {
                clipboardManager.setPrimaryClip(it)
            }
            // The clipboard write sits outside this try. A failure in getString or
            // DeLoreanToast.show is swallowed here and does not undo the copy.
            try {
                val message = context.getString(R.string.turbo_message_copied_clabe_to_clipboard)
                String.empty()
                DeLoreanToast.show(
                    message,
                    DeLoreanToast.ToastStyle.Success,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    activity,
                    "",
                )
            } catch (e: Exception) {
                // Errors while showing the toast are ignored
            }
        }
    }
}
