/*
 * Runs the secured-card credit line increase screen in Compose. The screen observes the view
 * model's UI state, location and one-shot effects, and shows either the amount entry content or a
 * processing view. Tapping continue stores the amount and asks the view model to validate
 * location. Its OnValidateLocation effect runs the permission check, and a granted permission
 * leads to a location fetch. A successful location then starts a device credential check, or
 * lock-screen enrollment first, and only a passing check sends the increase. The onContinue and
 * increaseHasError flags hand control back to the caller or close the host activity.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.view.secureCard.increase.SecureCardIncreaseContract.SCIncreaseUiState
import ai.powerup.stori.turbo.ui.view.secureCard.increase.SecureCardIncreaseContract.SideEffect
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SecureCardIncreaseScreen(
    viewModel: SCIncreaseViewModel = hiltViewModel(),
    preFilledAmount: Double,
    screenInvocationOrigin: String,
    fragmentActivity: FragmentActivity,
    onContinue: () -> Unit,
) {

    val context = LocalContext.current
    // Used later to test isDeviceSecure and to build the confirm-credential intent.
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // Only a grant triggers a location fetch. A denial from the system dialog does nothing further
    // until the user taps continue again.
    val accessFineLocationPermissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION,
        onPermissionResult = { granted -> if (granted) viewModel.fetchLocation() },
    )
    // These are collected with the lifecycle, so updates pause while the screen is below the
    // started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val location by viewModel.location.collectAsStateWithLifecycle()
    // The view model's effect stream, read by the collector below for one-shot actions.
    val createVaultViewEffect = viewModel.effect

    // Denied: open the app settings when a rationale applies, otherwise ask again.
    // Granted: fetch the location once the platform confirms the permission.
    fun validateLocation() {
        // Denied is a class carrying shouldShowRationale, so it is matched with is. Granted is an
        // object, so it is compared with ==.
        val status = accessFineLocationPermissionState.status
        if (status is PermissionStatus.Denied) {
            if ((accessFineLocationPermissionState.status as PermissionStatus.Denied).shouldShowRationale) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                return
            }
            accessFineLocationPermissionState.launchPermissionRequest()
            return
        }
        // The Granted status is checked again against the platform. If the platform disagrees, the
        // permission is requested instead of fetching.
        if (status == PermissionStatus.Granted) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.fetchLocation()
                return
            }
            accessFineLocationPermissionState.launchPermissionRequest()
        }
    }

    // The origin passed into the screen goes with every increase request, whichever credential
    // path leads here.
    fun requestIncrease() {
        viewModel.sendIncreaseCreditLine(screenInvocationOrigin)
    }

    // Keyed on Unit, so one collector lives for as long as the screen is in composition. Effects
    // other than OnValidateLocation are ignored here.
    LaunchedEffect(Unit) {
        createVaultViewEffect.collectLatest { effect ->
            when (effect) {
                is SideEffect.OnValidateLocation -> {
                    validateLocation()
                }
                else -> Unit
            }
        }
    }

    // The balance is fetched once when the screen enters composition, not on recompositions.
    LaunchedEffect(Unit) { viewModel.fetchBalance() }

    // This call sits outside any effect, so it runs on every recomposition. The view model
    // receives preFilledAmount each time the state changes.
    viewModel.setDataFromDeepLink(preFilledAmount)

    DeLoreanTheme {
        // Keyed on the flag, so the effect reruns only when the value changes. If it stays true
        // across recompositions, onContinue is called once, not repeatedly.
        LaunchedEffect(uiState.onContinue) {
            if (uiState.onContinue == true) {
                onContinue()
            }
        }
        // Finishing the passed activity closes the whole host, not just this composable.
        LaunchedEffect(uiState.increaseHasError) {
            if (uiState.increaseHasError == true) {
                fragmentActivity.finish()
            }
        }

        // While processing, the amount area is replaced by a full-screen view showing
        // nextCreditLine as a signed two-decimal string.
        if (uiState.showProcessScreen) {
            SCProcessingScreen(uiState.nextCreditLine.twoDecimalsFormatSigned())
        } else {
            // On continue, the amount is written to the view model before validateLocation starts
            // the chain, so the request uses the latest entry.
            SecureCardIncreaseContent(
                uiState = uiState,
                updateAmountValue = { viewModel.updateAmountValue(it) },
                onContinueClick = { viewModel.updateAmountValue(it); viewModel.validateLocation() },
            )
        }


        // Both launchers are registered unconditionally so the location effect below can launch
        // them. A cancelled or failed credential check leaves the screen as it is, with no increase
        // sent.
        val enrollmentResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { _ ->
            if (keyguardManager.isDeviceSecure) {
                requestIncrease()
            }
        }

        // A non-OK result, such as the user backing out, leaves the flow idle with no request
        // sent.
        val confirmDeviceCredentialLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestIncrease()
            }
        }

        // Once the location is known, confirm the device credential (or enroll one first)
        LaunchedEffect(location) {
            // Reruns each time the location value changes. Any state other than Success, such as
            // loading or an error, starts nothing.
            if (location is NetworkResource.Success) {
                if (keyguardManager.isDeviceSecure) {
                    // createConfirmDeviceCredentialIntent can return null. In that case the
                    // increase is sent without a credential prompt.
                    val intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null)
                    if (intent != null) {
                        confirmDeviceCredentialLauncher.launch(intent)
                    } else {
                        requestIncrease()
                    }
                } else {
                    // With no secure lock screen, the user must enroll one first; the increase is
                    // sent only if a secure lock screen is set when settings returns.
                    enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                }
            }
        }
    }
}

/**
 * Stateless wrapper: it renders the titled amount form from uiState and reports entered text and
 * continue taps to the caller as strings.
 */
@Composable
fun SecureCardIncreaseContent(
    uiState: SCIncreaseUiState,
    updateAmountValue: (String) -> Unit,
    onContinueClick: (String) -> Unit,
) {
    // One debounce handler with a 1500 ms window is remembered across recompositions and shared
    // with the body.
    val handler = rememberDebounceHandler(1500L)
    DeLoreanTheme {
        // The positional arguments pass a plain Modifier, the theme background and three zero dp
        // values. The loader follows uiState.isLoading.
        ContactContent(
            Modifier,
            DeLorean.styles.color.background,
            0.dp,
            0.dp,
            0.dp,
            title = stringResource(R.string.turbo_sc_title_increase),
            isLoading = uiState.isLoading,
        ) {
            SecureCardIncreaseBody(
                uiState = uiState,
                updateAmountValue = { updateAmountValue(it) },
                handlerDebounce = handler,
                onContinueClick = { onContinueClick(it) },
            )
        }
    }
}

/**
 * Shown only while showProcessScreen is true. It has no buttons, so it waits for the state to
 * change.
 */
@Composable
private fun SCProcessingScreen(
    amount: String,
) {

    // Back navigation is blocked while the increase is processed
    BackHandler { }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeLoreanIcon(
                icon = Logo.Deposits.imagotypePrimaryDeposits.resourceId,
                tint = DeLorean.styles.color.onBackground,
            )
            DeLoreanLabel(
                text = stringResource(R.string.turbo_sc_adjusting_credit_line),
                color = DeLorean.styles.color.onBackground,
                style = DeLorean.styles.typography.heading,
            )
            // No progress value is given, so the bar animates indefinitely rather than tracking
            // completion.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = DeLorean.styles.color.onBackground,
                trackColor = DeLorean.styles.color.divider,
                strokeCap = StrokeCap.Round,
            )
            // Adds 32 dp of empty space below the bar, on top of the 40 dp gap the column already
            // puts between its children.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Renders the content with a default SCIncreaseUiState and no-op callbacks, so the preview runs
 * without a view model.
 */
@Preview
@Composable
private fun SecureCardIncreaseContentPreview() {
    DeLoreanTheme {
        SecureCardIncreaseContent(
            uiState = SCIncreaseUiState(),
            updateAmountValue = {},
            onContinueClick = {},
        )
    }
}
