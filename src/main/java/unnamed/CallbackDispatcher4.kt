/*
 * Routes one single-argument call to one of many unrelated behaviours chosen by kind, so a single
 * Function1 class can stand in for many lambdas. Each branch casts target and input to the types
 * it expects. It then either forwards them to a static or extension helper or runs the logic
 * inline. A target or input of another type fails at the cast. Kinds 0 through 28 each have their
 * own branch, and every other value falls through to the multipart branch. Most branches return
 * the helper's result, some return Unit, and kinds 1 and 11 can return null.
 */
package unnamed

import ai.powerup.stori.android.home.presentation.view.provideLayout
import ai.powerup.stori.android.server_driven.data.helper.MiniProgramHelperImpl
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.informative.applyIdentifierSemantics
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.MethodChannelActivity
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPresenter
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.onBannerClick
import ai.powerup.stori.finclip.bridges.GoogleWalletStrategy
import ai.powerup.stori.finclip.bridges.contract.WalletOperationResult
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.IdentityChannel
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.LunaL1MxChannel
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.setModalVisible
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel
import ai.powerup.stori.wallet.model.WalletProvisioningOutcome

import android.content.Context
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.tokens.FilledTextFieldTokens
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineBase
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfigImpl
import aws.smithy.kotlin.runtime.net.IpV6Addr

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase

import io.flutter.plugin.common.MethodChannel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingKt
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.MimesKt
import io.ktor.http.cio.MultipartEvent

import kotlin.UShortArray
import kotlin.Unit
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlin.text.UStringsKt

/**
 * target is the receiver that each branch casts to its own type; kind picks the branch and is
 * fixed at construction.
 */
class CallbackDispatcher4(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Binds a wallet result callback with kind 1, so invoke converts provisioning outcomes and
     * forwards them to it.
     */
    constructor(
        callback: CaseDispatchFunction,
        strategy: GoogleWalletStrategy
    ) : this(callback, 1)

    /**
     * Input is cast to a non-null type in most branches, so null input fails there; kind 17
     * ignores input, and kinds 16 and 21 pass it on uncast.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as GlobalHomeActivity
                // Kind 0 passes the Boolean input to finishAndOpenLessHome for the activity held
                // as target.
                GlobalHomeActivity.finishAndOpenLessHome(activity, input as Boolean)
            }
            1 -> {
                val callback = target as CaseDispatchFunction
                val outcome = input as WalletProvisioningOutcome
                val result: Any = when {
                    // Success is matched by equality, and the other three outcomes are matched by
                    // type and carry providerCode across. Failure also passes its reason's enum
                    // name as a string.
                    outcome == WalletProvisioningOutcome.Success ->
                        WalletOperationResult.Success
                    outcome is WalletProvisioningOutcome.Cancelled ->
                        WalletOperationResult.Cancelled(outcome.providerCode)
                    outcome is WalletProvisioningOutcome.ActivationRequired ->
                        WalletOperationResult.ActivationRequired(outcome.providerCode)
                    outcome is WalletProvisioningOutcome.Failure ->
                        WalletOperationResult.Failure(
                            outcome.reason.name,
                            outcome.providerCode
                        )
                    else -> {
                        // Any other outcome reports through FatalErrorHandler and returns null,
                        // without invoking the callback.
                        FatalErrorHandler.onUnexpectedBranch()
                        return null
                    }
                }
                // The callback receives exactly one converted result per outcome, and the branch
                // returns Unit rather than the callback's value.
                callback.invoke(result)
                Unit
            }
            2 -> {
                val viewModel = target as OnBoardingReferralsViewModel
                setModalVisible(viewModel, input as Boolean)
            }
            3 -> {
                val client = target as HttpClient
                // Kinds 3, 7, 8 and the final branch all pass a Throwable input to a helper,
                // paired with a different receiver type each time.
                HttpClient.a(client, input as Throwable)
            }
            4 -> {
                val plugin = target as HttpClientPlugin
                HttpClientConfig.b(plugin, input as HttpClient)
            }
            5 -> {
                val engine = target as HttpClientEngineBase
                // Input is ignored; the engine held as target is shut down on every call.
                engine.shutdown()
                Unit
            }
            6 -> {
                val config = target as HttpClientEngineConfigImpl
                val builder = input as HttpClientEngineConfig.Builder
                // The second cast requires the builder to be the BuilderImpl subtype; any other
                // builder implementation fails here before anything is copied.
                val builderImpl = builder as HttpClientEngineConfigImpl.BuilderImpl
                // Copy every setting of the existing config into the builder
                builderImpl.a = config.a
                builderImpl.b = config.b
                builderImpl.c = config.c
                builderImpl.d = config.d
                builderImpl.e = config.e
                builderImpl.f = config.f
                builderImpl.g = config.g
                // The eighth value, h, is passed through the builder's b method instead of being
                // written to a field.
                builder.b(config.h)
                Unit
            }
            7 -> {
                val engine = target as HttpClientEngine
                HttpClientKt.a(engine, input as Throwable)
            }
            8 -> {
                val request = target as HttpRequestBuilder
                HttpRequestRetryKt.b(request, input as Throwable)
            }
            9 -> {
                val channel = target as IdentityChannel
                IdentityChannel.signOutOnKycFinished(channel, input as String)
            }
            10 -> {
                val viewModel = target as IdentitySessionViewModelV3
                IdentitySessionViewModelV3.onAmplifySetupFailed(viewModel, input as Throwable)
            }
            11 -> {
                val node = target as IndicatorLineNode
                val scope = input as CacheDrawScope
                // Stroke width in pixels is density times the Dp value taken from node.l; for
                // example, density 2.0 and 1 dp give 2 px.
                val stroke = scope.getDensity() * (node.l.d() as Dp).value
                val linePath = AndroidPath_androidKt.a()
                val shape = node.k
                // When node.k is null, a shape is resolved from the Shapes read for the node
                // through CompositionLocalConsumerModifierNodeKt.a, together with
                // FilledTextFieldTokens.d.
                val resolvedShape: Shape = shape
                    ?: ShapesKt.a(
                        CompositionLocalConsumerModifierNodeKt.a(node, ShapesKt.a) as Shapes,
                        FilledTextFieldTokens.d
                    )
                val outline =
                    resolvedShape.a(scope.a.getSize_NH_jbRc(), scope.a.getLayoutDirection(), scope)
                // Each Outline subtype adds its geometry to linePath through its own Path helper.
                // Any other outline reports through FatalErrorHandler and returns null.
                when (outline) {
                    is Outline.Rectangle ->
                        Path.b(linePath, outline.a)
                    is Outline.Rounded ->
                        Path.a(linePath, outline.a)
                    is Outline.Generic ->
                        Path.c(linePath, outline.a)
                    else -> {
                        FatalErrorHandler.onUnexpectedBranch()
                        return null
                    }
                }
                // Size is packed as width in the high 32 bits and height in the low 32 bits
                val strokePath = AndroidPath_androidKt.a()
                // The rectangle spans the full width and the bottom stroke pixels. For a 400 by 56
                // size and a 2 px stroke, it is (0, 54, 400, 56).
                Path.b(
                    strokePath,
                    Rect(
                        0f,
                        Float.fromBits((scope.a.getSize_NH_jbRc() and 0xffffffffL).toInt()) - stroke,
                        Float.fromBits((scope.a.getSize_NH_jbRc() shr 32).toInt()),
                        Float.fromBits((scope.a.getSize_NH_jbRc() and 0xffffffffL).toInt())
                    )
                )
                val path = AndroidPath_androidKt.a()
                // path is built from strokePath and linePath with argument 1. It is then captured
                // with node in a SwitchFunction of kind 0 and passed to scope.j, whose result the
                // branch returns.
                path.g(strokePath, linePath, 1)
                scope.j(SwitchFunction(0, path, node))
            }
            12 -> {
                val component = target as ComponentUI.InformativeComponent
                // Kind 12 applies the component's identifier semantics to the receiver passed as
                // input.
                component.applyIdentifierSemantics(input as SemanticsPropertyReceiver)
            }
            13 -> {
                val layout = target as FrameLayout
                provideLayout(layout, input as Context)
            }
            14 -> {
                val address = target as IpV6Addr
                val index = input as Int
                // The index goes straight into the segment array, so a value outside its bounds
                // throws IndexOutOfBoundsException. The selected unsigned segment is passed to
                // UStringsKt.c.
                val segments = address.c.value as UShortArray
                UStringsKt.c(segments[index])
            }
            15 -> {
                val state = target as LazyListState
                // Input is negated on entry and the remainder is negated again on return, so the
                // caller's sign is the opposite of the one used inside.
                var delta = -(input as Float)
                // If delta points in a direction where b() or d() is false, nothing is applied and
                // negative zero is returned.
                if (delta < 0f && !state.b() || delta > 0f && !state.d()) return (0f - 0f).let { -it }
                // state.h must be within 0.5 of zero on entry; otherwise InlineClassHelperKt.c is
                // called with the message.
                if (!(kotlin.math.abs(state.h) <= 0.5f)) InlineClassHelperKt.c("entered drag with non-zero pending scroll")
                state.d = true
                // delta accumulates into state.h, and the block below runs only once that sum
                // exceeds 0.5 in magnitude. For example, a delta of 0.3 from zero leaves h at 0.3
                // and skips it.
                state.h += delta
                if (kotlin.math.abs(state.h) > 0.5f) {
                    val pendingScrollDelta = state.h
                    // Math.round gives the nearest Int, so 12.6 becomes 13 and 12.4 becomes 12.
                    val roundedOffset = Math.round(pendingScrollDelta)
                    var scrollOffset =
                        ((state.f as SnapshotMutableStateImpl<*>).value as LazyListMeasureResult)
                            .a(roundedOffset, !state.b)
                    // The offset from the current measure result is kept only if state.c is null
                    // or also accepts the same rounded value. If c refuses it, scrollOffset is
                    // dropped so the remeasure path runs instead.
                    if (scrollOffset != null) {
                        val intermediateScrollOffset = state.c
                        if (intermediateScrollOffset != null) {
                            val afterIntermediate = intermediateScrollOffset.a(roundedOffset, true)
                            if (afterIntermediate != null) {
                                state.c = afterIntermediate
                            } else {
                                scrollOffset = null
                            }
                        }
                    }
                    if (scrollOffset != null) {
                        // With an accepted offset, the result is applied and state.v is set to
                        // Unit. i then receives the consumed amount, which is pendingScrollDelta
                        // minus the updated h.
                        state.f(scrollOffset, state.b, true)
                        state.v.value = Unit
                        state.i(pendingScrollDelta - state.h, scrollOffset)
                    } else {
                        // Otherwise a remeasure is forced when state.k exists, and i is called
                        // with state.h() in place of an offset.
                        state.k?.forceRemeasure()
                        state.i(pendingScrollDelta - state.h, state.h())
                    }
                }
                // Any leftover larger than 0.5 is taken off delta and cleared, so only the
                // consumed part is reported. For input -10 with 3 left in h, delta becomes 7 and
                // -7 is returned.
                if (!(kotlin.math.abs(state.h) <= 0.5f)) {
                    delta -= state.h
                    state.h = 0f
                }
                return -delta
            }
            16 -> {
                val registry = target as SaveableStateRegistry?
                registry?.e(input) ?: true
            }
            17 -> {
                val cameraX = target as CameraX
                // Input is ignored; the branch returns field m of the CameraX target.
                cameraX.m
            }
            18 -> {
                val level = target as LogLevel
                LoggingKt.g(level, input as ResponseObserverConfig)
            }
            19 -> {
                val database = target as LogsStorageDatabase
                LogsStorageDatabase.a(database, input as String)
            }
            20 -> {
                val channel = target as LunaL1MxChannel
                LunaL1MxChannel.signOutOnKycFinished(channel, input as String)
            }
            21 -> {
                val liveData = target as MappingRedirectableLiveData
                // Input first goes through n.apply, and the mapped value is handed to l.
                liveData.l(liveData.n.apply(input))
                Unit
            }
            22 -> {
                val groups = target as `MatcherMatchResult$groups$1`
                groups.b(input as Int)
            }
            23 -> {
                val result = target as MethodChannel.Result
                // Kinds 23 and 24 both forward to static helpers on MethodChannelActivity, one
                // with a Flutter result and one with a back-press callback.
                MethodChannelActivity.sendBooleanResult(result, input as Boolean)
            }
            24 -> {
                val activity = target as MethodChannelActivity
                MethodChannelActivity.handleBackPress(activity, input as OnBackPressedCallback)
            }
            25 -> {
                val presenter = target as MethodDetailPresenter
                onBannerClick(presenter, input as Int)
            }
            26 -> {
                val contentType = target as ContentType
                MimesKt.b(contentType, input as String)
            }
            27 -> {
                val helper = target as MiniProgramHelperImpl
                MiniProgramHelperImpl.handleScreenComponent(helper, input as ScreenComponentUI)
            }
            28 -> {
                val animatable = target as Animatable<*, *>
                val scope = input as GraphicsLayerScope
                val stretchProgress: Float
                // The animatable's current value, read through d(), must be a Number. It is
                // converted to a Float and given to both ModalBottomSheetKt functions.
                stretchProgress = (animatable.d() as Number).toFloat()
                val newHeight = ModalBottomSheetKt.e(scope, stretchProgress)
                val oldHeight = ModalBottomSheetKt.f(scope, stretchProgress)
                scope.q(
                    if (oldHeight == 0.0f) {
                        1.0f
                    } else {
                        newHeight / oldHeight
                    }
                )
                scope.C(ModalBottomSheetKt.c)
                Unit
            }
            else -> {
                // Every kind not matched above, including negative values and values above 28,
                // lands here and expects a MultipartPart target.
                val part = target as MultipartEvent.MultipartPart
                MultipartEvent.MultipartPart.a(part, input as Throwable)
            }
        }
    }
}
