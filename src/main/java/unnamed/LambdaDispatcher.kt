/*
 * Implements many one-argument callbacks in a single Function1 class, selected by an integer kind.
 * Each instance captures two values, target and extra, and invoke casts them, together with its
 * argument, to the types that kind expects. Most kinds forward to a named function. Others run
 * inline: Compose drawing, clipping and label sizing, and effect cleanup that pairs additions with
 * removals on dispose. Kind 10 builds a kind-11 instance, so one dispatcher can produce another.
 */
package unnamed

import ai.powerup.stori.consumer.clean.common.presentation.component.animatedSlideTransform
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.buildStatementList
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.resetPasswordOnDismissCallback
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.buildTransactionItems
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.onLastItemPositioned
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState
import ai.powerup.stori.design.progress.StoriSlider
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem
import ai.powerup.stori.turbo.databinding.ActivityTurboMainBinding
import ai.powerup.stori.turbo.domain.entities.StatementsEntity
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel
import ai.powerup.stori.turbo.ui.home.invokeDisposableLifecycleObserver
import ai.powerup.stori.turbo.ui.home.components.handleResourceClick
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsFragment
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel
import ai.powerup.stori.turbo.ui.view.limits.onAmountTextChanged
import ai.powerup.stori.turbo.ui.view.limits.onLimitUpdated
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.profile.invokeProfileItemClick
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureAction
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureState
import ai.powerup.stori.turbo.ui.widgets.signaturePad.handleSignatureAction
import ai.powerup.stori.ui.splash.init.SplashDynamicLinkFallback
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import aws.sdk.kotlin.runtime.auth.credentials.SsoTokenProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.SsoOidcClient
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
import com.adyen.ipp.api.sync.SyncJobService
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/** One-argument lambda whose behavior is chosen by [kind]; [target] and [extra] are its captured values. */
class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {

    // The label position is not kept; this form always builds the label-size lambda.
    constructor(
        attached: TextFieldLabelPosition.Attached?,
        target: Transition<*>.TransitionAnimationState<*, *>?,
        extra: MutableState<*>?
    ) : this(9, target, extra)

    /**
     * Argument order differs from the primary constructor: the function becomes extra and the
     * third argument becomes target.
     */
    constructor(function: Function1<*, *>?, kind: Int, target: Any?) : this(kind, target, function)

    /**
     * A wrong type for the kind throws ClassCastException. Generic casts such as
     * MutableState<Size> are not checked for their type arguments. Any kind outside 0–28 runs the
     * final branch. Most branches return the forwarded function's result, while the inline ones
     * return Unit, a Boolean, null or an effect result.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> handleSignatureAction(target as SignatureState, extra as (SignatureAction) -> Unit, p1 as SignatureAction)
            1 -> SplashDynamicLinkFallback.onDynamicLinkData(target as SplashDynamicLinkFallback, extra as Intent, p1 as PendingDynamicLinkData)
            // Configures the given client builder from the captured token provider and sets the
            // captured telemetry provider on it, then returns Unit.
            2 -> {
                val tokenProvider = target as SsoTokenProvider
                val telemetry = extra as TelemetryProvider
                val builder = p1 as SsoOidcClient.Config.Builder
                builder.c = tokenProvider.b
                builder.d(tokenProvider.d)
                builder.telemetryProvider = telemetry
                Unit
            }
            3 -> com.adyen.ipp.t2p.ui.composable.present.standard.a(target as Context, extra as MutableState<*>, p1 as Context)
            4 -> buildStatementList(target as LinkedHashMap<*, *>, extra as StatementViewModel, p1 as LazyListScope)
            5 -> resetPasswordOnDismissCallback(target as SheetState, extra as StatementViewModel, p1 as Throwable)
            // The captured float state must be the snapshot implementation class, or the cast
            // throws ClassCastException. The new value is passed unchanged to the slider's
            // onValueChange.
            6 -> {
                val slider = target as StoriSlider
                val sliderValue = extra as MutableFloatState
                val newValue = p1 as Float
                (sliderValue as SnapshotMutableFloatStateImpl).h(newValue)
                slider.onValueChange.invoke(newValue)
                Unit
            }
            7 -> SyncJobService.a(target as SyncJobService, extra as JobParameters, p1 as Boolean)
            // Returns true for a matching node. Any other node type passes the message below and
            // yields null.
            8 -> {
                val collector = target as TextContextMenuDataCollector
                val node = p1 as TraversableNode
                if (node is AddTextContextMenuDataComponentsNode) {
                    collector.invoke(node.a)
                    true
                } else {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }
            // Scales the measured size by the current progress fraction and stores it only when it
            // differs from the stored label size. Example: a size of 100×40 at progress 0.5 gives
            // 50×20. If the state already holds 50×20, no write happens, so readers of the state
            // are not invalidated again.
            9 -> {
                val progress = target as State<*>
                val labelSize = extra as MutableState<Size>
                val size = p1 as Size
                // Progress can be any Number; it is converted to Float before scaling.
                val fraction = (progress.value as Number).toFloat()
                val width = Float.fromBits((size.packedValue shr 32).toInt()) * fraction
                val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * fraction
                if (Float.fromBits((labelSize.value.packedValue shr 32).toInt()) != width
                    || Float.fromBits((labelSize.value.packedValue and 0xffffffffL).toInt()) != height
                ) {
                    // Width in the high 32 bits, height in the low 32 bits.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    labelSize.value = Size(packed)
                }
                Unit
            }
            // The outline is created once from the cache scope's size and layout direction and
            // handed to a kind-11 dispatcher. That dispatcher does the drawing, so later draws
            // reuse the outline until the cache is rebuilt.
            10 -> {
                val shape = target as Shape
                val color = extra as ColorProducer
                val cacheScope = p1 as CacheDrawScope
                val outline = shape.createOutline(cacheScope.a.size, cacheScope.a.layoutDirection, cacheScope)
                cacheScope.c(LambdaDispatcher(11, outline, color) as DrawScope.() -> Unit)
            }
            11 -> {
                val outline = target as Outline
                val color = extra as ColorProducer
                val drawScope = p1 as DrawScope
                // The color producer is called on every draw, so a color change shows without
                // recreating the outline.
                drawScope.drawOutline(outline, color.invoke())
                Unit
            }
            // When the effect leaves composition during a press, a Cancel is emitted for that
            // press and the stored press is cleared. Collectors then never see a press without an
            // end. When no press is stored, nothing is emitted.
            12 -> {
                val pressedInteraction = target as MutableState<PressInteraction.Press?>
                val interactionSource = extra as MutableInteractionSource
                val effectScope = p1 as DisposableEffectScope
                effectScope.onDispose {
                    pressedInteraction.value?.let { press ->
                        interactionSource.tryEmit(PressInteraction.Cancel(press))
                        pressedInteraction.value = null
                    }
                }
            }
            // Clips the graphics layer to the link's text outline. The path is built only when the
            // layout state has a value and its input text equals the scope's text. It also needs a
            // visible range to exist. In every other case the layer's shape and clip are left
            // untouched.
            13 -> {
                val linkScope = target as TextLinkScope
                val range = extra as AnnotatedString.Range<*>
                val layerScope = p1 as GraphicsLayerScope
                val text = linkScope.b
                val layoutState = linkScope.a
                val path: Path? = if (text == layoutState.value?.layoutInput?.text) {
                    val layout = layoutState.value
                    if (layout != null) {
                        val multiParagraph = layout.multiParagraph
                        val visibleRange = TextLinkScope.c(range, layout)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            val rangePath = layout.getPathForRange(start, end)
                            val startBox = layout.b(start)
                            // end is exclusive, so the last character of the range sits at end -
                            // 1.
                            val lastOffset = end - 1
                            val endBox = layout.b(lastOffset)
                            // A single-line range starts at its leftmost box; a wrapped one at 0.
                            val x = if (multiParagraph.d(start) == multiParagraph.d(lastOffset)) Math.min(endBox.left, startBox.left) else 0.0f
                            val top = startBox.top
                            // Shifts the path so that the link's top-left corner becomes the
                            // origin. Example: on one line, with a start box left of 30, an end
                            // box left of 80 and a top of 12, the path moves by (-30, -12).
                            rangePath.translate(Offset(-x, -top))
                            rangePath
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (path != null) {
                    val clipShape = object : Shape {
                        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
                            Outline.Generic(path)
                    }
                    // The shape wraps the already translated path and ignores the size, direction
                    // and density it is given.
                    layerScope.shape = clipShape
                    layerScope.clip = true
                }
                Unit
            }
            // Kinds 14 and 15, and 19 through 29, only cast and forward. Kinds 19 and 27 pass
            // extra before target.
            14 -> onLastItemPositioned(target as LazyListState, extra as () -> Unit, p1 as LayoutCoordinates)
            15 -> buildTransactionItems(target as TransactionsState.Success, extra as (Any?, Any?) -> Unit, p1 as LazyListScope)
            // Adds the child transition to the parent while the effect is active and removes it on
            // dispose. The add and remove always come as a pair, so the parent never keeps a child
            // from a disposed effect.
            16 -> {
                val parent = target as Transition<Any?>
                val child = extra as Transition<Any?>
                val effectScope = p1 as DisposableEffectScope
                parent.j.add(child)
                effectScope.onDispose { parent.j.remove(child) }
            }
            // Only cleanup happens here: the deferred animation is removed from the transition
            // when the effect is disposed.
            17 -> {
                val transition = target as Transition<Any?>
                val animation = extra as Transition<Any?>.DeferredAnimation<*, *>
                val effectScope = p1 as DisposableEffectScope
                effectScope.onDispose { transition.removeAnimation(animation) }
            }
            // Same add-on-enter and remove-on-dispose pairing as kind 16, here for an animation
            // state on the transition.
            18 -> {
                val transition = target as Transition<Any?>
                val animationState = extra as Transition<Any?>.TransitionAnimationState<Any?, *>
                val effectScope = p1 as DisposableEffectScope
                transition.i.add(animationState)
                effectScope.onDispose { transition.i.remove(animationState) }
            }
            19 -> animatedSlideTransform(extra as (Any?) -> Any?, target, p1 as AnimatedContentTransitionScope<*>)
            20 -> TurboAccountFragment.onOptionClicked(target as Int, extra as ArrayList<*>, p1 as View)
            21 -> handleResourceClick(target as Resource<*>, extra as (Any?, Any?) -> Unit, p1 as OnClickViewData)
            22 -> invokeDisposableLifecycleObserver(target as LifecycleOwner, extra as TurboHomeViewModel, p1 as DisposableEffectScope)
            23 -> TurboLimitsFragment.navigateTo(target as TurboLimitsFragment, extra as ComposeView, p1 as NavDirections)
            24 -> onLimitUpdated(target as () -> Unit, extra as TurboLimitsViewModel, p1 as Double)
            25 -> onAmountTextChanged(target as MutableState<String>, extra as MutableDoubleState, p1 as String)
            26 -> TurboMainActivity.onNavigationStateChanged(target as ActivityTurboMainBinding, extra as TurboMainActivity, p1 as TurboMainViewModel.NavigationState)
            27 -> invokeProfileItemClick(extra as (Any?) -> Unit, target as ProfileItem, p1 as OnClickViewData)
            28 -> TurboStatementsFragment.onPeriodSelected(target as TurboStatementsFragment, extra as MutableState<*>, p1 as String)
            else -> TurboStatementsFragment.onStatementClicked(target as TurboStatementsFragment, extra as StatementsEntity, p1 as String)
        }
}
