/*
 * Shows the document-rework instruction screen for whichever ReworkInstructionsType the view
 * model's uiState holds. The type picks the instruction content and the analytics event names, and
 * a null type means loading. Tapping the capture button asks PermissionUtil for camera and
 * image-storage permissions. A grant navigates to the camera route with the type's name. A denial
 * goes to the modal sheet, whose content is a camera-permission dialog that leads to the system
 * app-details settings. A lifecycle observer logs a view event on every resume.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template.InfoBottomCardContent
import ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template.ScreenCardInstructionWithButton
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.dialog.CameraPermissionDialog
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.components.IneBackReworkInstructionsContent
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.components.IneFrontReworkInstructionsContent
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.components.PoaReworkInstructionsContent
import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.components.SelfieReworkInstructionsContent
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.permission.PermissionUtil
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

@Composable
fun ReworkInstructionsScreen(
    navigateToReworkCamera: (instructionsFormat: String) -> Unit,
    navigateToHomeRework: () -> Unit,
    model: ReworkInstructionsViewModel = hiltViewModel()
) {
    val scaffoldState = rememberScaffoldState()
    // The property is delegated, so lambdas that run later (the resume observer, the permission
    // callbacks) read the current state when they run, not the value from the composition that
    // created them.
    val uiState by model.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // The sheet is only shown and hidden from code, never by user gestures
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false }
    )
    // A safe cast: if the context is not an AppCompatActivity, the button only logs its click and
    // never requests permissions, and the dialog never opens settings.
    val activityBase = LocalContext.current as? AppCompatActivity

    // The two handlers have opposite enable conditions, so exactly one is active. This one
    // swallows back presses while its condition holds, and the next one sends the user to the
    // rework home.
    BackHandler(enabled = sheetState.isVisible) { }
    BackHandler(enabled = !sheetState.isVisible) { navigateToHomeRework() }

    val lifecycleOwner = LocalContext.current as LifecycleOwner
    // Keyed on Unit, so the observer is registered once per entry into composition and removed in
    // onDispose, which stops it from outliving the screen.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Runs on every ON_RESUME, including a return from the settings screen. A null
                // type logs nothing, for example a resume before the view model has loaded a type.
                when (uiState.instructionsType) {
                    null -> {}
                    ReworkInstructionsType.INE_BACK -> {
                        AmplitudeHelper.trackEventAmplitude("view ine back recommendations rework")
                    }
                    ReworkInstructionsType.SELFIE -> {
                        AmplitudeHelper.trackEventAmplitude("view selfie recommendations rework")
                    }
                    ReworkInstructionsType.POA -> {
                        AmplitudeHelper.trackEventAmplitude("view poa recommendations rework")
                    }
                    else -> {
                        AmplitudeHelper.trackEventAmplitude("view ine front recommendations rework")
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The tracking call sits in an effect in the sheet content, so it fires each time the sheet
    // becomes visible.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetBackgroundColor = Color.Transparent,
        sheetContentColor = Color.Transparent,
        sheetContent = {
            LaunchedEffect(sheetState.isVisible) {
                if (sheetState.isVisible) {
                    AmplitudeHelper.trackEventAmplitude("view denied permissions rework dialog")
                }
            }
            CameraPermissionDialog({
                AmplitudeHelper.trackEventAmplitude("click continue settings permissions rework")
                // The sheet-state call runs in a coroutine on the remembered scope, then the
                // settings screen is launched, but only when an activity is available.
                coroutineScope.launch { sheetState.hide() }
                activityBase?.let { openAppSettings(it) }
            })
        }
    ) {
        Scaffold(scaffoldState = scaffoldState, topBar = { }) { paddingValues ->
            ScreenCardInstructionWithButton(
                modifier = Modifier.padding(paddingValues),
                onButtonClick = {
                    when (uiState.instructionsType) {
                        // A null type logs no click event, but the permission request below still
                        // runs.
                        null -> {}
                        ReworkInstructionsType.INE_BACK -> {
                            AmplitudeHelper.trackEventAmplitude("click ine back recommendations rework")
                        }
                        ReworkInstructionsType.SELFIE -> {
                            AmplitudeHelper.trackEventAmplitude("click selfie recommendations rework")
                        }
                        ReworkInstructionsType.POA -> {
                            AmplitudeHelper.trackEventAmplitude("click poa recommendations rework")
                        }
                        else -> {
                            AmplitudeHelper.trackEventAmplitude("click ine front recommendations rework")
                        }
                    }
                    activityBase?.let {
                        // The listener below decides the outcome: onGranted leads to navigation
                        // and onDenied leads to the permission sheet.
                        PermissionUtil.allCameraAndImageStorePermission(activityBase, false,
                            object : PermissionUtil.PermissionListener {
                                override fun onGranted(permission: List<String>) {
                                    // Copied into a local so the null check smart-casts it. A null
                                    // type at grant time means no event and no navigation.
                                    val instructionsType = uiState.instructionsType
                                    if (instructionsType != null) {
                                        when (instructionsType) {
                                            ReworkInstructionsType.INE_BACK -> {
                                                AmplitudeHelper.trackEventAmplitude("init ine back camera permission rework")
                                            }
                                            ReworkInstructionsType.SELFIE -> {
                                                AmplitudeHelper.trackEventAmplitude("init selfie camera permission rework")
                                            }
                                            ReworkInstructionsType.POA -> {
                                                AmplitudeHelper.trackEventAmplitude("init poa media permission rework")
                                            }
                                            else -> {
                                                AmplitudeHelper.trackEventAmplitude("init ine front camera permission rework")
                                            }
                                        }
                                        // The route receives the enum's name, so SELFIE travels as
                                        // the string "SELFIE" and must be parsed back by the
                                        // camera destination.
                                        navigateToReworkCamera(instructionsType.name)
                                    }
                                }

                                override fun onDenied(permission: List<String>) {
                                    when (uiState.instructionsType) {
                                        null -> {}
                                        ReworkInstructionsType.INE_BACK -> {
                                            AmplitudeHelper.trackEventAmplitude("error ine back camera permission rework")
                                        }
                                        ReworkInstructionsType.SELFIE -> {
                                            AmplitudeHelper.trackEventAmplitude("error selfie camera permission rework")
                                        }
                                        ReworkInstructionsType.POA -> {
                                            AmplitudeHelper.trackEventAmplitude("error poa media permission rework")
                                        }
                                        else -> {
                                            AmplitudeHelper.trackEventAmplitude("error ine front camera permission rework")
                                        }
                                    }
                                    // Denial hands off to the sheet state in a coroutine. The
                                    // dialog in sheetContent is what offers the route to app
                                    // settings.
                                    coroutineScope.launch { sheetState.show() }
                                }
                            })

                    }
                },
                buttonText = R.string.rework_instructions_ds_capture_button,
                buttonDrawable = R.drawable.ic_stori_arrow_right,
                mainContent = {
                    when (uiState.instructionsType) {
                        // Nothing is rendered for a null type, and isBusy below stays true
                        // while it is null.
                        null -> {}
                        ReworkInstructionsType.INE_BACK -> {
                            IneBackReworkInstructionsContent()
                        }
                        ReworkInstructionsType.SELFIE -> {
                            SelfieReworkInstructionsContent()
                        }
                        ReworkInstructionsType.POA -> {
                            PoaReworkInstructionsContent()
                        }
                        else -> {
                            IneFrontReworkInstructionsContent()
                        }
                    }
                },
                bottomCardContent = { InfoBottomCardContent() },
                isBusy = uiState.instructionsType == null
            )
        }
    }
}

/**
 * Builds an app-details settings intent whose data URI is "package:" plus this app's package name,
 * then starts it from the given activity so the user can grant the denied permission by hand.
 */
private fun openAppSettings(activity: ComponentActivity) {
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.packageName, null)
    ).also(activity::startActivity)
}
