/*
 * Bundles the detail screen's current state with the screenshot lambda, view model, callbacks,
 * context and activity, so rendering content takes a single argument.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

data class RenderContentParams(
    val uiState: TransactionDetailContract.State,
    val screenshotComposable: () -> Bitmap,
    val viewModel: TurboTransactionDetailViewModel,
    val callbacks: TransactionCallbacks,
    val context: Context,
    val fragmentActivity: FragmentActivity,
)
