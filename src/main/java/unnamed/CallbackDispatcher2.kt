/*
 * Packs thirty one-argument callbacks into a single function type: caseId picks the behaviour, and
 * primary and secondary are the two values that behaviour needs besides the call argument. invoke
 * casts all three to the types the chosen case expects. Most cases then hand them to a screen
 * builder, view-model handler or auth-state listener; a few do the work inline, such as drawing a
 * radio button, setting AWS signing defaults, shutting down a Recomposer, merging window insets
 * and pushing a drag delta into nested scroll. Nothing is reassigned after construction, so an
 * instance acts as a fixed closure. Pairing a caseId with values of the wrong types fails only
 * when invoke runs, as a ClassCastException.
 */
package unnamed

import ai.powerup.stori.account.unified.userprofile.ui.activity.buildRfcNavGraph
import ai.powerup.stori.account.unified.userprofile.ui.screen.createScannerDisposable
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState
import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError
import ai.powerup.stori.android.home.presentation.overlay.handleOverlayAction
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel
import ai.powerup.stori.android.server_driven.data.repository.PostActionRepositoryImpl
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionModel
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.ResendCardAddressActivity
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.onPinTextChanged
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.buildOptionsList
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.onAddressQueryChanged
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.createPDFView
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.permissions.PermissionsEventHandler
import ai.powerup.stori.identity.ui.permissions.onSheetDismissed
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel
import ai.powerup.stori.pin.presentation.uimodel.PinEvent
import ai.powerup.stori.pin.presentation.view_model.PinViewModel
import ai.powerup.stori.turbo.data.model.local.QrScannerUiState
import ai.powerup.stori.turbo.databinding.FragmentQrScannerBinding
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.openDeliveryMain
import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerFragment
import ai.powerup.stori.webview.databinding.RequestPasswordBottomSheetBinding
import ai.powerup.stori.webview.mvp.ui.fragment.RequestPasswordBottomSheet

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.camera.view.LifecycleCameraController
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import aws.sdk.kotlin.services.polly.PollyClient
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig
import aws.smithy.kotlin.runtime.auth.awssigning.HashSpecification

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.statemachine.StateChangeListenerToken
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.mlkit.vision.barcode.BarcodeScanner

import java.io.File
import java.util.concurrent.CancellationException

import retrofit2.Response

/**
 * Implementing (Any?) -> Any? lets an instance be passed wherever a one-argument lambda is
 * expected. The result is whatever the chosen branch evaluates to, which is Unit in the branches
 * that end with it.
 */
class CallbackDispatcher2(
    val caseId: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?) -> Any? {

    /**
     * Reorders its arguments so the Function0 lands in primary. For example, (viewModel, 6,
     * onAuthFail) gives caseId 6, primary onAuthFail and secondary viewModel, which is the layout
     * that cases 0, 6, 8 and 19 read back.
     */
    constructor(secondary: Any?, caseId: Int, function: Function0<*>) : this(caseId, function, secondary)

    /**
     * p1 is the only value supplied per call. Casts to generic types such as MutableState<Boolean>
     * are unchecked, so a wrong element type surfaces later, at the point where the value is used.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = primary as () -> Unit
                val viewModel = secondary as HomeViewModel
                val actionUi = p1 as ActionUI
                handleOverlayAction(action, viewModel, actionUi)
            }

            1 -> {
                val file = primary as File
                val cacheDirPath = secondary as String
                val context = p1 as Context
                createPDFView(file, cacheDirPath, context)
            }

            2 -> {
                val damping = primary as MutableState<*>
                val items = secondary as ArrayList<*>
                val placementScope = p1 as Placeable.PlacementScope
                // Builds a nested callback over the captured items with case 3 and runs it with
                // the placement scope as receiver, inside the motion-frame-of-reference placement
                // block.
                val placeItems = ListCallbackDispatcher(items, 3)
                placementScope.withMotionFrameOfReferencePlacement { placeItems(this) }
                // Read the state so that this placement observes it.
                damping.value
                // Returning Unit keeps the state's value from becoming the branch result.
                Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val optionsList = primary as List<Any>
                val paymentViewModel = secondary as PaymentOptionsViewModel
                val listScope = p1 as LazyListScope
                buildOptionsList(optionsList, paymentViewModel, listScope)
            }

            4 -> {
                val cts = primary as CancellationTokenSource
                val handler = secondary as PermissionsEventHandler
                val location = p1 as Location
                PermissionsEventHandler.onCurrentLocationResult(cts, handler, location)
            }

            5 -> {
                val sheetState = primary as SheetState
                @Suppress("UNCHECKED_CAST")
                val state = secondary as MutableState<Boolean>
                // The throwable is nullable, so a dismissal without a failure arrives here as null
                // and is passed on unchanged.
                val failure = p1 as Throwable?
                sheetState.onSheetDismissed(state, failure)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onAuthFail = primary as () -> Unit
                val vm = secondary as PinViewModel
                val error = p1 as BiometricError
                // Only AuthenticationNotSet reaches the view model and the failure callback. Every
                // other biometric error falls through, and the branch yields Unit.
                if (error == BiometricError.AuthenticationNotSet) {
                    // The error is tracked before the callback runs, so the tracking call happens
                    // even if the callback navigates away.
                    vm.trackDeviceSecurityError()
                    onAuthFail()
                }
            }

            7 -> {
                val viewModel = primary as NipViewModel
                @Suppress("UNCHECKED_CAST")
                val state = secondary as MutableState<String>
                val text = p1 as String
                viewModel.onPinTextChanged(state, text)
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val navigateConfirmation = primary as () -> Unit
                val keyboardController = secondary as SoftwareKeyboardController?
                val event = p1 as PinEvent
                // Every other PinEvent is ignored. With a null keyboard controller, the safe call
                // skips the keyboard step, but navigation still runs.
                if (event is PinEvent.OnNavigateConfirmClick) {
                    (keyboardController as DelegatingSoftwareKeyboardController?)?.a()
                    navigateConfirmation.invoke()
                }
            }

            9 -> {
                val repo = primary as PostActionRepositoryImpl
                val postActionModel = secondary as PostActionModel
                val resp = p1 as Response<*>
                PostActionRepositoryImpl.handleResponse(repo, postActionModel, resp)
            }

            10 -> {
                val client = primary as PollyClient
                val originalHandler = secondary as com.amplifyframework.predictions.aws.service.a
                val builder = p1 as AwsSigningConfig.Builder

                // service and region are filled only when the caller left them null, so values
                // already on the builder win. For example, a builder carrying region "eu-west-1"
                // keeps it, and a builder with no region takes the client's configured one.
                if (builder.service == null) {
                    builder.service = "polly"
                }

                if (builder.region == null) {
                    builder.region = client.config.region
                }

                // Unlike the two fields above, the hash specification is overwritten every time,
                // whatever the builder held.
                builder.hashSpecification = HashSpecification.CalculateFromPayload

                // The wrapped handler runs last, so it sees these defaults and can still replace
                // any of them.
                originalHandler.invoke(builder)
                Unit
            }

            11 -> {
                val binding = primary as FragmentQrScannerBinding
                val view = secondary as View
                val newState = p1 as QrScannerUiState
                QrScannerFragment.renderUiState(binding, view, newState)
            }

            12 -> {
                val fragment = primary as QrScannerFragment
                val binding = secondary as FragmentQrScannerBinding
                // The cast requires the argument to be Unit itself; any other value throws here,
                // before the camera call.
                val unit = p1 as Unit
                QrScannerFragment.startCameraPreview(fragment, binding, unit)
            }

            13 -> {
                val barcodeScanner = primary as BarcodeScanner
                val cameraController = secondary as LifecycleCameraController
                val disposableEffectScope = p1 as DisposableEffectScope
                createScannerDisposable(
                    barcodeScanner,
                    cameraController,
                    disposableEffectScope
                )
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val color = primary as State<Color>
                @Suppress("UNCHECKED_CAST")
                val width = secondary as State<Dp>
                val drawScope = p1 as DrawScope
                // The stroke width is converted from Dp to pixels using the draw scope's density,
                // so both circles use the same pixel width.
                val strokeWidth = drawScope.run { RadioButtonKt.c.toPx() }
                drawScope.drawCircle(
                    color = color.value,
                    radius = drawScope.run { (RadioButtonTokens.c / 2).toPx() } - strokeWidth / 2,
                    style = Stroke(width = strokeWidth)
                )
                // At 0.dp or less only the ring is drawn. A positive width adds a filled circle
                // whose radius is likewise shortened by half the stroke width.
                if (width.value > 0.dp) {
                    drawScope.drawCircle(
                        color = color.value,
                        radius = drawScope.run { width.value.toPx() } - strokeWidth / 2,
                        style = Fill
                    )
                }
            }

            15 -> {
                val plugin = primary as RealAWSCognitoAuthPlugin
                val liSafe = secondary as StateChangeListenerToken
                val state = p1 as AuthState
                RealAWSCognitoAuthPlugin.k(plugin, liSafe, state)
            }

            16 -> {
                val invoked = primary as Intent
                val plugin = secondary as RealAWSCognitoAuthPlugin
                val state = p1 as AuthState
                RealAWSCognitoAuthPlugin.i(invoked, plugin, state)
            }

            17 -> {
                // parentFailed stays untyped because it is passed straight through to both calls
                // below.
                val parentComposition = primary as ControlledComposition
                @Suppress("UNCHECKED_CAST")
                val invalidated = secondary as MutableScatterSet<Any>?
                val parentFailed = p1
                (parentComposition as CompositionImpl).B(parentFailed)
                // When no invalidation set was captured, the safe call skips this step, and the
                // composition call above has already run.
                invalidated?.d(parentFailed)
                Unit
            }

            18 -> {
                val recomposer = primary as Recomposer
                val closeCause = secondary as Throwable?
                val cause = p1 as Throwable?
                synchronized(recomposer.c) {
                    // A completion cause other than cancellation is attached to the close cause.
                    val finalCause = closeCause?.also { throwable ->
                        if (cause != null && cause !is CancellationException) {
                            // For example, a close cause of IllegalStateException with a
                            // completion cause of IOException ends up carrying the IOException as
                            // suppressed. A CancellationException completion cause is not
                            // attached, and when closeCause is null the completion cause is
                            // dropped entirely.
                            throwable.addSuppressed(cause)
                        }
                    }
                    recomposer.e = finalCause
                    // The state becomes ShutDown only after the final cause is stored, still
                    // inside the lock.
                    recomposer.u.value = Recomposer.State.ShutDown
                }
            }

            19 -> {
                // This case reads secondary before primary; the order of these casts has no effect
                // on the call below.
                val vm = secondary as RecoveryViewModel
                @Suppress("UNCHECKED_CAST")
                val onRestart = primary as () -> Unit
                val status = p1 as FlowStatus
                RecoveryViewModel.onOnboardingSessionStatus(vm, onRestart, status)
            }

            20 -> {
                val vm = primary as RecoveryViewModel
                val stepName = secondary as StepNameV2
                val moduleFlowState = p1 as FlowStatus
                // Unlike case 19, the step name comes from the captured values and only the flow
                // status arrives per call.
                RecoveryViewModel.onIncodeModuleStatus(vm, stepName, moduleFlowState)
            }

            21 -> {
                val viewModel = primary as ReplacementViewModelV2
                @Suppress("UNCHECKED_CAST")
                val addressState = secondary as MutableState<String>
                val query = p1 as String
                // The current query is passed together with the state holder, so the extension
                // receives both the held value and the new text.
                viewModel.onAddressQueryChanged(addressState, query)
            }

            22 -> {
                val seedBundle = primary as Bundle
                @Suppress("UNCHECKED_CAST")
                val selectedNavController = secondary as MutableState<NavHostController?>
                val selectedAddressId = p1 as String
                // The bundle is the receiver of the navigation extension, and the selected address
                // id arrives as the call argument.
                seedBundle.openDeliveryMain(selectedNavController, selectedAddressId)
            }

            23 -> {
                val binding = primary as RequestPasswordBottomSheetBinding
                val host = secondary as RequestPasswordBottomSheet
                val value = p1 as String
                RequestPasswordBottomSheet.onPasswordTextChanged(binding, host, value)
            }

            24 -> {
                val navController = primary as NavHostController
                val activity = secondary as ResendCardAddressActivity
                val navGraphBuilder = p1 as NavGraphBuilder
                // Graph building happens through a static helper that receives the controller and
                // the activity along with the builder.
                ResendCardAddressActivity.buildActiFomoGraph(navController, activity, navGraphBuilder)
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                val onAction = primary as (Any?) -> Unit
                val state = secondary as RfcUpdateUiState
                val navGraphBuilder = p1 as NavGraphBuilder
                // The action callback and the current UI state are captured when the callback is
                // created, and the graph builder arrives per call.
                buildRfcNavGraph(onAction, state, navGraphBuilder)
            }

            26 -> {
                val insetsHolder = primary as MutableWindowInsets
                val baseInsets = secondary as WindowInsets
                val windowInsets = p1 as WindowInsets
                // The captured base insets are combined with the insets passed in, and the result
                // is stored in the holder's state field, so anything reading that state sees the
                // new value.
                val combined =
                    WindowInsetsKt.e(baseInsets, windowInsets)
                insetsHolder.a.value = combined
            }

            27 -> {
                val insetsHolder = primary as androidx.compose.material.MutableWindowInsets
                val windowInsets = secondary as WindowInsets
                val newInsets = p1 as WindowInsets
                // Same combine-and-store logic as case 26, applied to the MutableWindowInsets from
                // the non-material3 package.
                val combined = WindowInsetsKt.e(windowInsets, newInsets)
                insetsHolder.a.value = combined
            }

            28 -> {
                val nestedScrollScope = primary as NestedScrollScope
                val scrollingLogic = secondary as ScrollingLogic
                val dragEvent = p1 as DragEvent.DragDelta
                // A true flag on the event negates the delta. For example, an offset of (5, 3)
                // with the flag set and horizontal orientation becomes (-5, 0).
                val direction = if (dragEvent.b) -1f else 1f
                val offset = dragEvent.a
                // Keep only the component along the scroll orientation.
                val axisOffset = if (scrollingLogic.d == Orientation.Horizontal) {
                    offset.copy(y = 0f)
                } else {
                    offset.copy(x = 0f)
                }
                val offsetByNudge = axisOffset * direction
                // The adjusted offset is dispatched as user input, so nested scroll parents handle
                // it the same way as a direct drag.
                nestedScrollScope.a(NestedScrollSource.UserInput, offsetByNudge)
                Unit
            }

            else -> {
                // Every caseId outside 0 to 28, negatives included, lands here, so an unexpected
                // id fails here on a cast rather than being skipped.
                val activity = primary as SemoviCampaignActivity
                val planItem = secondary as SemoviCampaignModel
                val name = p1 as String
                SemoviCampaignActivity.onPlanRowClicked(activity, planItem, name)
            }
        }
    }
}
