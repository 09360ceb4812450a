/*
 * Groups what a detail-screen button action needs into one value: the tapped action, a lambda that
 * produces a screenshot bitmap, the view model, callbacks, context and activity.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener

import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

data class ButtonActionParams(
    val action: KeyValueActionButtonListener,
    val screenshotComposable: () -> Bitmap,
    val viewModel: TurboTransactionDetailViewModel,
    val callbacks: TransactionCallbacks,
    val context: Context,
    val fragmentActivity: FragmentActivity,
)
