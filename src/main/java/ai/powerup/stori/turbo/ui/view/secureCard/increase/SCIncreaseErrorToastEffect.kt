/*
 * Shows a long error toast with the try-later message when the UI state's increaseHasError flag is
 * true at the moment this runs.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty

import android.content.Context

import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity

suspend internal fun SCIncreaseErrorToastEffect(
    mContext: Context,
    activity: FragmentActivity?,
    uiState: State<SecureCardIncreaseContract.SCIncreaseUiState>,
) {
    val errorUI = uiState.value.increaseHasError
    if(errorUI){
        // The flag is not reset here, so each call while it stays true shows another toast.
        DeLoreanToast.e(mContext.getString(R.string.turbo_label_service_try_later_body), DeLoreanToast.ToastStyle.Error, DeLoreanToast.ToastDuration.LENGTH_LONG, activity, String.empty)
    }
}
