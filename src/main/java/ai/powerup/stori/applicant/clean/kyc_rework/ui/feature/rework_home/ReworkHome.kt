/*
 * Shows the rework home screen, which lists the documents that must be sent again and routes each
 * tap to the instruction flow or the INE-as-POA flow. Screen data comes from the view model's
 * uiState, collected as Compose state. A lifecycle observer reloads the pending documents on every
 * resume and clears two shared preference flags on destroy. The continue button stays disabled
 * until the ID, selfie and POA documents are all saved; pressing it asks the view model to set its
 * flags. Once spocSuccess turns true, the screen moves on to the finished screen.
 */
@file:JvmName("ReworkHomeScreenKt")

package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocType
import ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template.ScreenCardWithButton
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.components.ListOfReworkRequiredDocItem
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.components.SendDocumentsDueDate
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Both document navigation callbacks receive the tapped type's instructionType.name. The view
 * model is supplied by Hilt when the caller does not pass one.
 */
@Composable
fun ReworkHomeScreen(
    navigateToReworkInstructions: (documentType: String) -> Unit,
    navigateToIneAsPoa: (documentType: String) -> Unit,
    navigateToReworkFinished: () -> Unit,
    viewModel: ReworkHomeViewModel = hiltViewModel()
) {
    val scaffoldState = rememberScaffoldState()
    // Because uiState is a delegated State read, each read inside later lambdas sees the current
    // value, not a snapshot taken at composition.
    val uiState by viewModel.uiState.collectAsState()
    val lifeCycleObserver: LifecycleOwner = LocalLifecycleOwner.current

    // The empty handler consumes system back presses, so back does nothing on this screen.
    BackHandler() {
        // No drop out allowed
    }

    // The Unit key means the observer is created and registered once per entry into composition,
    // and removed in onDispose when the screen leaves it.
    DisposableEffect(Unit) {
        val lifeCycleEventTracker = LifecycleEventObserver { _, event ->
            when (event) {
                // ON_RESUME fires on first display and again on every return from a document flow,
                // so the pending list is refreshed each time. A resume that arrives while
                // uiState.isBusy is true skips both the reload and the analytics event.
                Lifecycle.Event.ON_RESUME -> {
                    if (!uiState.isBusy) {
                        AmplitudeHelper.trackEventAmplitude("view rework home")
                        viewModel.getPendingDocs()
                    }
                }
                // Clears the two rework upload flags kept in shared preferences when the owning
                // lifecycle is destroyed.
                Lifecycle.Event.ON_DESTROY -> {
                    PreferencesHelper.getInstance().clearShared("PREF_KEY_REWORK_HAS_UPLOADED_POA")
                    PreferencesHelper.getInstance().clearShared("PREF_KEY_REWORK_HAS_UPLOADED_INE_FRONT")
                }
                else -> {}
            }
        }
        // An observer added to a lifecycle receives the events it missed up to the current state,
        // so ON_RESUME is delivered right away if the owner is already resumed.
        lifeCycleObserver.lifecycle.addObserver(lifeCycleEventTracker)
        onDispose {
            lifeCycleObserver.lifecycle.removeObserver(lifeCycleEventTracker)
        }
    }

    // Only true triggers this; null and false do not. Keying LaunchedEffect on Unit runs the
    // navigation once while this branch stays composed, not on every recomposition.
    if (uiState.spocSuccess == true)
        LaunchedEffect(Unit) { navigateToReworkFinished() }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = ReworkHomeKt.lambda1,
        content = { paddingValues ->

            ScreenCardWithButton(
                onButtonClick = {
                    AmplitudeHelper.trackEventAmplitude("submit all documents rework")
                    viewModel.turnOnSpocDocumetsReworksFlags()
                },
                buttonText = R.string.continue_str,
                buttonDrawable = R.drawable.ic_stori_arrow_right,
                modifier = Modifier.padding(paddingValues),
                mainContent = {
                    ListOfReworkRequiredDocItem(
                        headerList = { Text(text = stringResource(R.string.documents_not_valid_was_found)) },
                        requiredDocList = uiState.originalDocList,
                        onPendingDocClick = { docType ->
                            when (docType) {
                                // ID and SELFIE both go straight to the instruction flow, each
                                // logging its own analytics event first.
                                ReworkDocType.ID -> {
                                    AmplitudeHelper.trackEventAmplitude("click rework ine")
                                    navigateToReworkInstructions(docType.instructionType.name)
                                }
                                ReworkDocType.SELFIE -> {
                                    AmplitudeHelper.trackEventAmplitude("click rework selfie")
                                    navigateToReworkInstructions(docType.instructionType.name)
                                }
                                ReworkDocType.POA -> {

                                    AmplitudeHelper.trackEventAmplitude("click rework poa")

                                    //check for any front
                                    val hasPrevIneFront: Boolean =
                                        PreferencesHelper.getInstance().reworkHasUploadedIneFront
                                    // Both conditions must hold: a flag of true with ineHasPoaJson
                                    // holding text goes to INE-as-POA, while a flag of true with
                                    // null or blank JSON, or a flag of false, falls back to the
                                    // instructions.
                                    when (hasPrevIneFront && PreferencesHelper.getInstance().ineHasPoaJson.isNotNullOrBlank()) {
                                        true -> {
                                            //had a valid ine front, lets put that on this POA
                                            navigateToIneAsPoa(docType.instructionType.name)
                                        }
                                        false -> {
                                            //go as usual because we did not had a Valid front
                                            navigateToReworkInstructions(docType.instructionType.name)
                                        }
                                    }
                                }
                            }
                        },
                        uiState.ineSaved,
                        uiState.selfieSaved,
                        uiState.poaSaved

                    )
                    Spacer(modifier = Modifier.weight(1f))
                    SendDocumentsDueDate(reworkDueDate = uiState.reworkDueDate)
                    Spacer(modifier = Modifier.height(8.dp))

                },
                isEnabledButton = uiState.run {
                    // The button is enabled only when all three are saved; for example, ineSaved
                    // and selfieSaved true with poaSaved false leaves it disabled.
                    this.ineSaved && selfieSaved && poaSaved
                },
                isBusy = uiState.isBusy,
            )

        }
    )
}
