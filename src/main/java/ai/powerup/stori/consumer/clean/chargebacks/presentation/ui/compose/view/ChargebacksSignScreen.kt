/*
 * Shows a signature pad for a chargeback report, encodes the captured drawing as a PNG Base64
 * string and sends it through the view model. Everything after that is driven by view model state:
 * the spocSuccess flag triggers navigation, isLoading shows a loading overlay, and spocError opens
 * an error bottom sheet. The screen reads these flags on each composition and never changes them,
 * except that dismissing the error sheet calls resetSpoc.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.SignatureBitmapComponent
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorText0
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContent
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.graphics.Bitmap
import android.util.Base64
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

/**
 * Takes its navigation as two callbacks, so the caller decides where back and next lead.
 */
@Composable
fun ChargebacksSignScreen(
    viewModel: ChargebacksViewModel,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    DeLoreanTheme(palette = viewModel.colorPalette.value) {
        // Intercepts the system back gesture while this screen is composed and routes it to onBack
        // instead of the default back behaviour.
        BackHandler { onBack() }
        Scaffold(modifier = Modifier, content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                StoriTopBar(
                    title = stringResource(R.string.new_chargebacks_report_movement_title)
                )
                // The scaffold padding is passed down to the signature component rather than
                // applied to this Column.
                SignatureBitmapComponent(
                    values = paddingValues,
                    onContinueClick = { capturedBitmap: Bitmap ->
                        val stream = ByteArrayOutputStream()
                        try {
                            // If this first compress throws, the catch block retries at quality 80
                            // into the same stream, and the encoding below runs on whatever the
                            // stream then holds.
                            capturedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            capturedBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream)
                        }
                        val base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                        // Line breaks inserted by the encoder are stripped before sending
                        viewModel.sendChargeBackSigned(base64.replace("\n", ""))
                    }
                )
                // Navigation follows view model state: onNext is called once from an effect when
                // spocSuccess becomes true, not from the signing callback.
                if (viewModel.spocSuccess.value) {
                    // Keyed on Unit, so the effect runs once each time it enters composition: a
                    // flag that stays true does not call onNext again, but one that goes false and
                    // then true again does.
                    LaunchedEffect(Unit) { onNext.invoke() }
                }

            }
        })
        // Both handlers are placed after the Scaffold inside the theme and render nothing unless
        // their view model flag is set.
        LoaderHandler(viewModel = viewModel)
        ErrorHandler(viewModel = viewModel)
    }
}

@Composable
private fun LoaderHandler(
    viewModel: ChargebacksViewModel
) {
    // While isLoading is true, a full-size scrim-coloured Column covers the screen and hosts the
    // loading overlay.
    if (viewModel.isLoading.value) {
        Column(
            modifier = Modifier
                .background(color = colorGrey900Scrim(), shape = RectangleShape)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LoadingOverlay(R.string.new_statements_download_loader)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ErrorHandler(
    viewModel: ChargebacksViewModel
) {
    // The sheet exists only while spocError is true, and every dismissal path ends in resetSpoc.
    if (viewModel.spocError.value) {
        val onDismiss = { viewModel.resetSpoc() }
        val errorTitle = stringResource(R.string.new_chargebacks_generic_error_title)
        val errorBody = stringResource(R.string.new_chargebacks_generic_error_body)
        // skipPartiallyExpanded opens the sheet fully, and confirmValueChange returns false for
        // every proposed target state.
        val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false }
        )
        // The scope gives the dismiss button a coroutine in which to run the suspending hide
        // animation.
        val scope = rememberCoroutineScope()
        // Dismiss requests made outside the sheet's content, such as a scrim tap or back press,
        // call resetSpoc directly without animating the sheet away.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = modalBottomSheetState,
            shape = RoundedCornerShape(24.dp),
            containerColor = colorText0(),
            scrimColor = colorGrey900Scrim(),
            dragHandle = null,
            contentWindowInsets = {
                WindowInsets(
                    bottom = 28.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
            },
            content = {
                CustomTextErrorModalContent(
                    title = errorTitle,
                    message = errorBody,
                    screenName = "post chargebacks apply endpoint failed",
                    businessFlow = BusinessFlow.CREDIT_CHARGEBACKS,
                    properties = listOf(Pair("x-request-id", viewModel.requestUUID.value)),
                    onDismiss = {
                        scope
                            .launch { modalBottomSheetState.hide() }
                            .invokeOnCompletion {
                                // invokeOnCompletion also runs when the hide is cancelled, so the
                                // error is reset only if the sheet actually ended up hidden.
                                if (!modalBottomSheetState.isVisible) {
                                    onDismiss.invoke()
                                }
                            }
                    }
                )
            },
        )
    }
}
