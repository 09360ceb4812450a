/*
 * Provides a suspend block that reads the decrease UI state when it runs, not when it is built.
 * When increaseHasError is set, it shows a long error toast on the given activity with the
 * localized try-later message. When the flag is false, it does nothing.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Context
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class SecureCardDecreaseScreenIncreaseErrorToast(private val context: Context, private val activity: FragmentActivity, private val state: State<SCDecreaseUiState>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState: SCDecreaseUiState = state.value
if (uiState.increaseHasError) {
    val message = context.getString(R.string.turbo_label_service_try_later_body)
    DeLoreanToast.show(message, DeLoreanToast.ToastStyle.Error, DeLoreanToast.ToastDuration.LENGTH_LONG, activity, String.empty)
}

    }
}
