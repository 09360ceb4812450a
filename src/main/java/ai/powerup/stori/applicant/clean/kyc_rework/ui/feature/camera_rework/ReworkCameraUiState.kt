/*
 * Immutable camera screen state; every field has an empty or idle default, so a bare constructor
 * gives the starting state.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework

import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsType
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes

data class ReworkCameraUiState (
    val capturedImage : Bitmap? = null,
    val docType: ReworkInstructionsType? = null,
    val isBusy: Boolean = false,
    @StringRes val errorMsg: Int? = null,
    val submitSuccess: Boolean? = null,
    val photoUri: Uri? = null
)
