/*
 * Runs one of twenty-nine code paths when called with a single argument, based on the integer
 * chosen at construction. Each call casts the three stored values and the argument to the types
 * that path expects. It then either forwards them to a top-level or static function, or runs the
 * logic inline: lifecycle and LiveData observers, outline cutout clipping, barcode debouncing,
 * camera binding and pointer handling. A stored value does not always map to the same parameter
 * position, because some paths swap second and third or first and second. Values that do not match
 * the selector's path fail with ClassCastException when the path runs, not at construction.
 */
package unnamed

import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.buildNavGraph
import ai.powerup.stori.account.unified.ui.screens.permission.onLocationPermissionResult
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpUIState
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.onConfirmPasswordChanged
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.buildNavGraph as buildPromotionalXSellNavGraph
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.onPasswordInputChanged
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.onNeighborhoodSelected
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentInfo
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.invokeSLADaySelectorListContent
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementNavigation
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.onChooseAddressResult
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.buildReplacementGraph
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.onNeighborhoodSelected as onReplacementNeighborhoodSelected
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.finclip.ui.QrScannerActivity
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions
import ai.powerup.stori.home.clean.loans.presentation.navegation.buildLoansGraph
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel
import ai.powerup.stori.identity.ui.kycHome.v3.onCheckChanged
import ai.powerup.stori.identity.ui.kycHome.v3.onContinueClicked
import ai.powerup.stori.identity.ui.kycHome.v3.onFaceLoginError
import ai.powerup.stori.identity.ui.kycHome.v3.onLaunchIncodeError
import ai.powerup.stori.identity.ui.v3.IdentitySessionEventV3
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.pin.presentation.uimodel.PinInputState
import ai.powerup.stori.pin.presentation.uimodel.RuleInputState
import ai.powerup.stori.pin.presentation.view_model.PinViewModel
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.limits.buildLimitsNavGraph
import ai.powerup.stori.turbo.ui.view.results.resultContentPrimaryAction

import android.app.Activity
import android.content.Context

import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection

import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.StateChangeListenerToken
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.google.mlkit.vision.barcode.common.Barcode

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Single-argument function that forwards to one of several callbacks, chosen by [selector],
 * with up to three captured values.
 */
class LambdaDispatcher3 private constructor(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen path yields. Paths 4, 6 and 11 return the result of onDispose,
     * path 18 returns the created PreviewView, and paths 12, 17 and 28 return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> onCheckChanged(
            first as String,
            second as String,
            third as MutableState<*>,
            p1 as Boolean
        )
        1 -> onContinueClicked(
            first as String,
            second as String,
            third as () -> Unit,
            p1 as Int
        )
        // The stored second value goes to the first parameter here; the constructor that fixes
        // selector 2 takes its arguments in that same order, so callers list them as the callee
        // does.
        2 -> onLaunchIncodeError(
            second as IdentitySessionEventV3.LaunchIncode,
            first as String,
            third as (Throwable) -> Unit,
            p1 as Throwable
        )
        3 -> onFaceLoginError(
            first as String,
            second as IdentitySessionEventV3.LaunchIncodeFaceLogin,
            third as (Throwable) -> Unit,
            p1 as Throwable
        )
        // Adds a LifecycleSwitchObserver built with case 3, the event and the state, and removes
        // it when the effect is disposed, so the observer stays registered no longer than the
        // composition holds the effect.
        4 -> {
            val owner = first as LifecycleOwner
            val event = second as Lifecycle.Event
            val callback = third as MutableState<*>
            val scope = p1 as DisposableEffectScope
            val observer = LifecycleSwitchObserver(3, event, callback)
            owner.lifecycle.addObserver(observer)
            scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
        5 -> buildLimitsNavGraph(
            first as (String) -> Unit,
            second as NavHostController,
            third as () -> Unit,
            p1 as NavGraphBuilder
        )
        // Observes the LiveData with a StateObserver built from the state and case 1. The explicit
        // removal on dispose detaches it when the effect leaves composition, even if the owner's
        // lifecycle is still active.
        6 -> {
            val liveData = first as LiveData<*>
            val owner = second as LifecycleOwner
            val state = third as MutableState<*>
            val scope = p1 as DisposableEffectScope
            val observer = StateObserver(state, 1)
            liveData.observe(owner, observer)
            scope.onDispose { liveData.removeObserver(observer) }
        }
        7 -> buildLoansGraph(
            first as LoansViewModel,
            second as LoansActions,
            third as NavHostController,
            p1 as NavGraphBuilder
        )
        8 -> LogsDao_Impl.a(
            first as String,
            second as List<*>,
            third as LogsDao_Impl,
            p1 as SQLiteConnection
        )
        9 -> buildNavGraph(
            first as NavHostController,
            second as ViewAction,
            third as SignUpTrackingParams,
            p1 as NavGraphBuilder
        )
        // Third is passed before second here, so the stored second and third states reach the
        // callee in reversed positions; path 24 follows the same layout.
        10 -> onNeighborhoodSelected(
            first as DeliveryViewModelV2,
            third as MutableState<*>,
            second as MutableState<*>,
            p1 as Int
        )
        // Same register-and-remove pattern as path 4, but the observer gets case 5 with the
        // callback and state, and the stored values are read in a different order.
        11 -> {
            val owner = first as LifecycleOwner
            val callback = second as () -> Unit
            val ctx = third as MutableState<*>
            val scope = p1 as DisposableEffectScope
            val observer = LifecycleSwitchObserver(5, callback, ctx)
            owner.lifecycle.addObserver(observer)
            scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
        12 -> {
            // Draws the content with the horizontal band behind the label clipped out.
            val cutoutShape = first as () -> Size
            val offset = second as PaddingValues
            val alignment = third as Alignment.Horizontal
            val drawScope = p1 as ContentDrawScope
            val padding = OutlinedTextFieldKt.a
            val cutout = cutoutShape.invoke()
            val cutoutSize = cutout.width
            // A cutout with zero or negative width skips clipping and draws the content unchanged.
            when {
                cutoutSize > 0.0f -> {
                    // extraSize, firstGap and lastGap are converted to pixels with the draw
                    // scope's density; the two gaps are resolved for the current layout direction.
                    val extraSize = with(drawScope) { padding.toPx() }
                    val firstGap = with(drawScope) { offset.b(drawScope.layoutDirection).toPx() }
                    val lastGap = with(drawScope) { offset.c(drawScope.layoutDirection).toPx() }
                    // The cutout is aligned within the width left between the two gaps. For
                    // example, a width of 300 with gaps of 16 leaves 268, and with Alignment.Start
                    // in left-to-right layout an 80-wide cutout gets offset 0.
                    val computedScrollMax = drawScope.size.width - firstGap - lastGap
                    val computedScroll = alignment.align(cutoutSize.roundToInt(), computedScrollMax.roundToInt(), drawScope.layoutDirection)
                    val cutoutLeft = computedScroll + firstGap
                    val cutoutRight = cutoutSize / 2f
                    // startX is the cutout's center, so rawStartPadding equals cutoutLeft minus
                    // extraSize and rawEndPadding equals cutoutLeft plus the cutout width plus
                    // extraSize. With cutoutLeft 16, width 80 and extraSize 4 this gives 12 and
                    // 100.
                    val startX = cutoutLeft + cutoutRight
                    val rawStartPadding = startX - cutoutRight - extraSize
                    // Clamping keeps the clipped band inside the drawing area. With a first gap of
                    // 0 and extraSize 4, the raw start of -4 becomes 0, and an end past the width
                    // is cut to the width.
                    val finalStartPadding = when {
                        rawStartPadding < 0.0f -> 0f
                        else -> rawStartPadding
                    }
                    val rawEndPadding = startX + cutoutRight + extraSize
                    val finalEndPadding = when {
                        rawEndPadding > drawScope.size.width -> drawScope.size.width
                        else -> rawEndPadding
                    }
                    // The band is centered vertically on the top edge at y = 0, so a cutout 20
                    // high spans -10 to 10. ClipOp.Difference then draws everything except that
                    // rectangle.
                    val extraSpace = -cutout.height / 2f
                    val extraEndSpace = cutout.height / 2f
                    drawScope.clipRect(finalStartPadding, extraSpace, finalEndPadding, extraEndSpace, ClipOp.Difference) {
                        drawScope.drawContent()
                    }
                }
                else -> drawScope.drawContent()
            }
            Unit
        }
        // The stored values are passed in the order third, first, second. The constructor that
        // fixes selector 13 takes its parameters in that same order, so they line up with the
        // callee.
        13 -> onPasswordInputChanged(
            third as MutableState<*>,
            first as MutableState<*>,
            second as MutableState<*>,
            p1 as String
        )
        14 -> PaymentsDetailFragment.createFaqLayout(
            first as PaymentsDetailFragment,
            second as PaymentInfo,
            third as () -> Unit,
            p1 as Context
        )
        15 -> PinViewModel.reduceConfirmPinChanged(
            first as String,
            second as PinInputState,
            third as RuleInputState,
            p1 as PinDefinitionState
        )
        // Forwards the view model, back callback and state unchanged to the nav graph builder
        // imported under a separate alias. This keeps it apart from the sign-up buildNavGraph used
        // by path 9.
        16 -> {
            val viewModel = first as PromotionalXSellViewModel
            val onBack = second as () -> Unit
            val value = third as State<*>
            val navGraphBuilder = p1 as NavGraphBuilder
            buildPromotionalXSellNavGraph(
                viewModel,
                onBack,
                value,
                navGraphBuilder
            )
        }
        // Handles a list of detected barcodes. Nothing happens while the flag is already true, or
        // while less than debounceMs has passed since lastScanTime. For example, with lastScanTime
        // 5000, debounceMs 1000 and now 5600 the gap is 600, so the list is ignored.
        17 -> {
            val owner = first as QrScannerActivity
            val value = third as MutableState<Boolean>
            val callback = second as (String) -> Unit
            val barcodes = p1 as List<*>
            val now = System.currentTimeMillis()
            when {
                value.value || now - owner.lastScanTime < owner.debounceMs -> Unit
                else -> {
                    // Only the first element is considered. An empty list yields null and does
                    // nothing, and a non-Barcode first element throws ClassCastException.
                    val barcode = barcodes.firstOrNull() as Barcode?
                    when (barcode) {
                        null -> Unit
                        else -> {
                            val raw = barcode.a.c()
                            // A null or blank raw value leaves the time and flag untouched, so a
                            // later list can still be accepted.
                            if (raw != null && raw.isNotBlank()) {
                                // The time and flag are set before the callback runs, so any call
                                // arriving during or after the callback is rejected by the check
                                // above.
                                owner.lastScanTime = now
                                value.value = true
                                callback(raw)
                            }
                        }
                    }
                }
            }
            Unit
        }
        // Builds a PreviewView and binds a preview and the given analysis use case to the
        // lifecycle owner. The surface provider is attached before binding, so frames have a
        // target as soon as the camera starts.
        18 -> {
            val owner = first as QrScannerActivity
            val lifecycleOwner = second as LifecycleOwner
            val analysis = third as ImageAnalysis
            val context = p1 as Context
            val previewView = PreviewView(context)
            val cameraSelector = CameraSelector.c
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            try {
                // get() on the provider future blocks the calling thread until the camera provider
                // is ready or fails.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(owner)
                val provider = cameraProviderFuture.get()
                val boundProviderResource = provider
                // unbindAll clears any use cases bound earlier, so repeated calls do not leave the
                // preview and analysis bound twice.
                boundProviderResource.unbindAll()
                boundProviderResource.bindToLifecycle(lifecycleOwner, cameraSelector, preview, analysis)
            } catch (e: Exception) {
                Timber.tag("QrScannerActivity").e(e, "Failed binding camera use cases")
                owner.deliverResult("")
                owner.finish()
            }
            previewView
        }
        // Paths 19 and 20 take the same plugin and listener token plus the new AuthState; only the
        // third value differs, a CountDownLatch here and a Consumer in path 20.
        19 -> RealAWSCognitoAuthPlugin.l(
            first as RealAWSCognitoAuthPlugin,
            second as StateChangeListenerToken,
            third as CountDownLatch,
            p1 as AuthState
        )
        20 -> RealAWSCognitoAuthPlugin.p(
            first as RealAWSCognitoAuthPlugin,
            second as StateChangeListenerToken,
            third as Consumer<*>,
            p1 as AuthState
        )
        21 -> ReplacementActivity.buildNavGraph(
            first as ReplacementActivity,
            second as NavHostController,
            third as ActiFomoFlow,
            p1 as NavGraphBuilder
        )
        22 -> onChooseAddressResult(
            first as Activity,
            second as ActiFomoFlow,
            third as ReplacementNavigation,
            p1 as Boolean
        )
        23 -> buildReplacementGraph(
            first as NavHostController,
            second as ReplacementViewModelV2,
            third as ComponentActivity,
            p1 as NavGraphBuilder
        )
        24 -> onReplacementNeighborhoodSelected(
            first as ReplacementViewModelV2,
            third as MutableState<*>,
            second as MutableState<*>,
            p1 as Int
        )
        25 -> onLocationPermissionResult(
            first as () -> Unit,
            second as Context,
            third as MutableState<*>,
            p1 as Boolean
        )
        26 -> resultContentPrimaryAction(
            first as ResultsUIData,
            second as () -> Unit,
            third as () -> Unit,
            p1 as Int
        )
        27 -> invokeSLADaySelectorListContent(
            first as List<*>,
            second as List<*>,
            third as List<*>,
            p1 as LazyListScope
        )
        // Handles a pointer change. If the selection check returns false nothing happens.
        // Otherwise the change is passed on and the shared flag is set to true.
        28 -> {
            val selection = first as MouseSelectionObserver
            val anchorOffset = second as SelectionAdjustment
            // Ref.BooleanRef is a mutable box, so setting element here is visible to whoever holds
            // the same reference after this call returns.
            val shouldRequestFocus = third as Ref.BooleanRef
            val change = p1 as PointerInputChange
            when {
                !selection.a(
                    change.c,
                    anchorOffset
                ) -> Unit
                else -> {
                    change.a()
                    shouldRequestFocus.element = true
                }
            }
            Unit
        }
        else -> onConfirmPasswordChanged(
            first as (String) -> Unit,
            second as SignUpUIState,
            third as SoftwareKeyboardController,
            p1 as String
        )
    }

    /**
     * Fixes selector 13. The parameter order third, first, second matches the argument order of
     * path 13, and each value is stored in the field of the same name.
     */
    constructor(third: MutableState<*>, first: MutableState<*>, second: MutableState<*>) : this(13, first, second, third)

    /**
     * Fixes selector 2, taking the values in the order path 2 passes them to its callee.
     */
    constructor(second: IdentitySessionEventV3.LaunchIncode, first: String, third: (Throwable) -> Unit) : this(2, first, second, third)

    /**
     * Values are stored by name, not position. When both general constructors apply, Kotlin picks
     * this one whenever the second argument is a MutableState, because it is more specific. That
     * argument is then stored as third, not second.
     */
    constructor(first: Any?, third: MutableState<*>, second: Any?, selector: Int) : this(selector, first, second, third)

    /**
     * Stores the values positionally with the given selector. Nothing checks that the selector is
     * in range or that the values suit its path.
     */
    constructor(first: Any?, second: Any?, third: Any?, selector: Int) : this(selector, first, second, third)
}
