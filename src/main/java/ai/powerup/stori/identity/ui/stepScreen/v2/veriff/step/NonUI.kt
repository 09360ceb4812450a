/*
 * Hosts the non-UI Veriff step. It reads the shared identity view model's state and sets the
 * system bar icons from its busy flag. It also registers an activity-result handler that sends a
 * cancelled result back to the previous step.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step

import ai.powerup.stori.identity.ui.generalComponents.UpdateSystemBarsColors
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun VeriffNonUIScreen(
    model: IdentityV2ViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsState()
    val dataState by model.dataState.collectAsState()

    // The screen must be hosted directly by an Activity, or this cast throws ClassCastException.
    val context = LocalContext.current as Activity
    UpdateSystemBarsColors(isLightIcons = uiState.isBusy, activity = context)

    rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { onVeriffActivityResult(model, it) },
    )

    LaunchedEffect(key1 = true) {
    }
}

private fun onVeriffActivityResult(
    model: IdentityV2ViewModel,
    it: ActivityResult,
) {
    // Only a cancelled result moves back a step; RESULT_OK or any other code leaves the model
    // unchanged.
    if (it.resultCode == Activity.RESULT_CANCELED) {
        // Handle the case when the user cancels the action
        model.previousStep()
    }
}
