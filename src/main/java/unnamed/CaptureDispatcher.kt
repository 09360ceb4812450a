/*
 * Packs three captured values and an integer selector into one Function1 object, so a single class
 * can stand in for many different one-argument callbacks. Each call to invoke reads kind, casts
 * first, second, third and the incoming argument to the types that branch expects, and then either
 * forwards them to a named handler or runs the logic inline. The instance's own fields are
 * read-only, and any shared state lives in the captured objects, such as atomic counters, snapshot
 * states or Ref holders. Callers must pair each kind with values of the matching types and order,
 * and the secondary constructors do this for kinds 10, 14 and 20.
 */
package unnamed

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity
import ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsErrorHandler
import ai.powerup.stori.account.unified.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.onCardNumberChanged
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.activity.CardTrackingActivity
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import ai.powerup.stori.consumer.clean.common.composables.onRadioMenuModelToggled
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RadioMenuModel
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsImpl
import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.buildDeliveryGraph
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.hideSheetAndFinish
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.onConfirmNipChange
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.design.delorean.components.selection.`DeLoreanSelectKt$OpenBottomSelector$3$invoke$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`
import ai.powerup.stori.design.delorean.components.selection.`DeLoreanSelectKt$OpenBottomSelector$3$invoke$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`
import ai.powerup.stori.design.delorean.components.selection.SelectIndexListener
import ai.powerup.stori.design.delorean.utils.Utils
import ai.powerup.stori.finclip.bridges.AmplitudeTrackerContractImpl
import ai.powerup.stori.finclip.bridges.bridge.AnalyticsBridge
import ai.powerup.stori.finclip.bridges.util.JsonConverters
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentInputNameRules
import ai.powerup.stori.turbo.ui.investment.components.AmountDescriptionSetting
import ai.powerup.stori.turbo.ui.investment.components.onLabelClick
import ai.powerup.stori.turbo.ui.investment.components.onNameTextChanged
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity
import android.app.Activity
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.firebase.auth.AuthResult
import io.ktor.client.plugins.cache.HttpCacheKt
import io.ktor.http.content.OutgoingContent
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Single-argument callback that holds three captured values and dispatches to one of
 * several handlers selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class CaptureDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Reorders the arguments so the view model lands in first, the activity in second and the
     * controller in third, which is exactly the order branch 10 reads them back in.
     */
    constructor(
        activity: CardActivationDSActivity,
        navController: NavHostController,
        viewModel: CardActivationViewModel
    ) : this(viewModel, activity, navController, 10)

    /**
     * Stores node, job and scope as first, second and third under kind 14, matching the casts in
     * that branch.
     */
    constructor(
        node: ContentInViewNode,
        animationState: UpdatableAnimationState,
        job: Job,
        scope: NestedScrollScope
    ) : this(node, job, scope, 14)

    /**
     * Stores the two Ref holders around the scroll scope under kind 20, so branch 20 finds the
     * previous value in first and the next value in third.
     */
    constructor(
        previousValue: Ref.FloatRef,
        scrollScope: ScrollScope,
        nextValue: Ref.FloatRef,
        behavior: DefaultFlingBehavior
    ) : this(
        previousValue,
        scrollScope,
        nextValue,
        20
    )

    /**
     * Every branch uses unchecked casts, so a value of the wrong type raises ClassCastException
     * here at call time, not at construction. Branches that forward to a handler return that
     * handler's result, and most inline branches return Unit. Any kind outside 0 to 28, negatives
     * included, falls through to the else branch.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> onCardNumberChanged(
            first as CardActivationViewModel,
            second as MutableState<String>,
            third as MutableState<String>,
            input as String
        )

        // Passes key, the string form of third and the input callback to
        // setUserPropertyWithResult. A null third throws NullPointerException at the !! before the
        // tracker is reached.
        1 -> {
            val bridge = first as AnalyticsBridge
            val key = second as String
            val value = third!!.toString()
            val callback = input as Function1<Any, Unit>
            (bridge.amplitudeTracker as AmplitudeTrackerContractImpl).lazyEventTracker.value
                .setUserPropertyWithResult(key, value, callback)
            Unit
        }

        2 -> {
            // A null properties object is allowed. In that case trackWithResult gets only the
            // event name and callback; otherwise the JSON is first converted to a map and passed
            // along.
            val properties = first as JSONObject?
            val bridge = second as AnalyticsBridge
            val eventName = third as String
            val callback = input as Function1<Any, Unit>
            val amplitudeTracker = bridge.amplitudeTracker as AmplitudeTrackerContractImpl
            if (properties != null) {
                val map = JsonConverters.toMap(properties)
                amplitudeTracker.lazyEventTracker.value.trackWithResult(eventName, map, callback)
            } else {
                amplitudeTracker.lazyEventTracker.value.trackWithResult(eventName, callback = callback)
            }
            Unit
        }

        // Joins several boolean results into one. Each call records a failure, and the call that
        // brings remaining to exactly zero reports whether every result was true. Example:
        // remaining starts at 3 and the results are true, false, true; after the third call
        // remaining is 0 and onComplete gets false.
        3 -> {
            val allSucceeded = first as AtomicBoolean
            val remaining = second as AtomicInteger
            val onComplete = third as BooleanCallback
            // The flag only ever moves from true to false, so a single false result anywhere
            // decides the outcome, whatever order the results arrive in.
            if (!(input as Boolean)) {
                allSucceeded.set(false)
            }
            // remaining must start at the number of expected results. A call after it reaches zero
            // drives it below zero, and onComplete is not invoked a second time.
            if (remaining.decrementAndGet() == 0) {
                onComplete.invoke(allSucceeded.get())
            }
            Unit
        }

        4 -> AskBiometricsErrorHandler.executeErrorCallback(
            first as AskBiometricsErrorHandler,
            second as (BiometricError) -> Unit,
            third as AppCompatActivity,
            input as BiometricError
        )

        // Kinds 5, 6 and 7 take the same argument shape but call the handleKeyguardResult of three
        // different AskBiometricsImpl classes in separate packages, chosen only by kind.
        5 -> AskBiometricsImpl.handleKeyguardResult(
            first as () -> Unit,
            second as (String) -> Unit,
            third as AskBiometricsImpl,
            input as Int
        )

        6 -> ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl.handleKeyguardResult(
            first as () -> Unit,
            second as (String) -> Unit,
            third as ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl,
            input as Int
        )

        7 -> ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsImpl.handleKeyguardResult(
            first as () -> Unit,
            second as (String) -> Unit,
            third as ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsImpl,
            input as Int
        )

        8 -> BarCodeScannerActivity.onBarcodesDetected(
            first as BarCodeScannerActivity,
            second as MutableState<String>,
            third as Function1<String, Unit>,
            input as List<*>
        )

        // Adds an accessibility action to the semantics receiver under SemanticsActions.c. The
        // action carries label as its text and runs the handler built from scope and tooltipState.
        9 -> {
            val label = first as String
            val scope = second as CoroutineScope
            val tooltipState = third as TooltipState
            val receiver = input as SemanticsPropertyReceiver
            val onClick = androidx.compose.material3.internal.c(scope, tooltipState)
            receiver.b(SemanticsActions.c, AccessibilityAction(label, onClick))
            Unit
        }

        // Reads second, third and first in that order to match the secondary constructor, which
        // stores the view model first.
        10 -> CardActivationDSActivity.buildActivationGraph(
            second as CardActivationDSActivity,
            third as NavHostController,
            first as CardActivationViewModel,
            input as NavGraphBuilder
        )

        11 -> CardTrackingActivity.trackingGraphBuilder(
            first as CardTrackingActivity,
            second as NavHostController,
            third as CardTrackingViewModel,
            input as NavGraphBuilder
        )

        12 -> ChangePasswordActivity.onUpdateSuccessfulContinue(
            first as String,
            second as String,
            third as ChangePasswordActivity,
            input as String
        )

        13 -> onRadioMenuModelToggled(
            first as RadioMenuModel,
            second as (Int) -> Unit,
            third as MutableIntState,
            input as Boolean
        )

        // The input delta is given a sign, passed through the conversions of node.b and through
        // the logic behind the nested scroll scope, then converted back. The job is cancelled when
        // the absolute result is smaller than the absolute delta requested.
        14 -> {
            val node = first as ContentInViewNode
            val job = second as Job
            val nestedScope = third as NestedScrollScope
            val scrollDelta = input as Float
            var sign = 1.0f
            // The same sign is applied on the way in and again on the way out, so the comparison
            // below sees both values in the caller's direction.
            if (!node.c) sign = -1.0f
            val scaledDelta = sign * scrollDelta
            val scrollingLogic = node.b
            val delta = scrollingLogic.e(scrollingLogic.h(scaledDelta))
            val outerLogic = (nestedScope as `ScrollingLogic$nestedScrollScope$1`).a
            val consumedInside = outerLogic.c(outerLogic.k, delta, 1)
            val currentOffset = scrollingLogic.g(scrollingLogic.e(consumedInside)) * sign
            // Example: a requested delta of 10 that comes back as 4 cancels the job with a message
            // naming both numbers, while a result of 10 or more leaves the job running.
            if (abs(currentOffset) < abs(scrollDelta)) job.cancel(
                "Scroll animation cancelled because scroll was not consumed ($currentOffset < $scrollDelta)"
            )
            Unit
        }

        // Draws a text field's highlight and then its text onto the draw scope's canvas,
        // optionally clipped to the layout bounds. Nothing at all is drawn when textFieldState.d()
        // returns null.
        15 -> {
            val textFieldState = first as LegacyTextFieldState
            val fieldValue = second as TextFieldValue
            val offsetMapping = third as OffsetMapping
            val drawBehind = input as DrawScope
            val currentTextLayoutResult = textFieldState.d()
            if (currentTextLayoutResult != null) {
                val drawScopeCanvas = drawBehind.N().a()
                val companion = TextFieldDelegate.Companion
                val selectionStart =
                    ((textFieldState.A as SnapshotMutableStateImpl<*>).value as TextRange).a
                val compositionStart =
                    ((textFieldState.B as SnapshotMutableStateImpl<*>).value as TextRange).a
                val value = currentTextLayoutResult.a
                val paint = textFieldState.y
                val selectionBackgroundColor = textFieldState.z
                // The highlight ranges are tried in priority order: the range held in A, then the
                // one in B, then the field value's own range. Only the first one for which
                // TextRange.c returns false is painted.
                if (!TextRange.c(selectionStart)) {
                    paint.g(selectionBackgroundColor)
                    companion.a(drawScopeCanvas, selectionStart, offsetMapping, value, paint)
                } else if (!TextRange.c(compositionStart)) {
                    val textColor = value.a.b.b()
                    // The style's text color is used unless it equals 16L, in which case Color.b
                    // is used. The paint then gets Color.c applied to that color with Color.d of
                    // it multiplied by 0.2, so a value of 1.0 becomes 0.2.
                    val colorForTheme = if (textColor != 16L) textColor else Color.b
                    val colorWithAlpha =
                        Color.c(colorForTheme, (Color.d(colorForTheme) * 0.2f))
                    paint.g(colorWithAlpha)
                    companion.a(drawScopeCanvas, compositionStart, offsetMapping, value, paint)
                } else if (!TextRange.c(fieldValue.b)) {
                    paint.g(selectionBackgroundColor)
                    companion.a(drawScopeCanvas, fieldValue.b, offsetMapping, value, paint)
                }
                val multiParagraph = value.b
                val layoutInput = value.a
                // Clipping happens only when value.d() is true and the layout input's f is not 3.
                val clipLayout = value.d() && layoutInput.f != 3
                if (clipLayout) {
                    val layoutSize = value.c
                    // Pack the layout width and height as float bits into a size value
                    val width =
                        java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong()
                    // Example: for a width of 200 and a height of 50, the high half holds the raw
                    // bits of 200.0f and the low half those of 50.0f. The mask on height stops a
                    // sign-extended long from overwriting the width bits.
                    val height = java.lang.Float.floatToRawIntBits(
                        (layoutSize and 0xffffffffL).toInt().toFloat()
                    ).toLong() and 0xffffffffL
                    val clippingRect = RectKt.a(0L, height or (width shl 32))
                    // Saving before clipRect lets the restore in the finally block remove the clip
                    // once the text is drawn.
                    drawScopeCanvas.save()
                    Canvas.`clipRect_mtrdD_E$default`(drawScopeCanvas, clippingRect, 0, 2, null)
                }
                val style = layoutInput.b.a
                // A missing decoration, shadow or draw style is replaced by a default, so the
                // drawing calls below always receive non-null values.
                val textDecoration = style.m ?: TextDecoration.b
                val foreground = style.a
                val shadow = style.n ?: Shadow.d
                val drawStyle = style.p ?: Fill.a
                try {
                    val brush = foreground.d()
                    if (brush != null) {
                        // On the brush path, the alpha comes from foreground.a(), or is 1.0 when
                        // foreground is the TextForegroundStyle.Unspecified.a instance.
                        MultiParagraph.j(
                            multiParagraph,
                            drawScopeCanvas,
                            brush,
                            if (foreground !== TextForegroundStyle.Unspecified.a) foreground.a() else 1.0f,
                            shadow,
                            textDecoration,
                            drawStyle
                        )
                    } else {
                        // Without a brush, the text color comes from foreground.b(), or is Color.b
                        // when foreground is the Unspecified.a instance.
                        val textColor =
                            if (foreground !== TextForegroundStyle.Unspecified.a) foreground.b() else Color.b
                        MultiParagraph.i(
                            multiParagraph,
                            drawScopeCanvas,
                            textColor,
                            shadow,
                            textDecoration,
                            drawStyle
                        )
                    }
                } finally {
                    // This runs even when drawing throws, so each save above is matched by exactly
                    // one restore. When no clip was set, nothing was saved and nothing is
                    // restored.
                    if (clipLayout) {
                        drawScopeCanvas.restore()
                    }
                }
            }
            Unit
        }

        16 -> onConfirmNipChange(
            first as Activity,
            second as NipViewModel,
            third as () -> Unit,
            input as String
        )

        // Treats typed digits as hundredths. Empty input clears the text and sets the stored
        // amount to 0. Otherwise up to 11 digits are divided by 100, formatted with the es-MX
        // locale and currencyCode, stripped of every character except digits and dots, and the raw
        // digits are stored as a long. Example: "12345" sends 123.45 to the formatter and stores
        // 12345.
        17 -> {
            val onValueChange = first as (String) -> Unit
            val currencyCode = second as String
            val amountState = third as MutableLongState
            val string = input as String
            if (string.length == 0) {
                onValueChange.invoke("")
                (amountState as SnapshotMutableLongStateImpl).h(0L)
            } else {
                // Input longer than 11 characters, or containing any non-digit, is ignored
                // entirely, and neither the text nor the stored amount changes. Eleven digits stay
                // well inside Long's range, so toLong cannot overflow.
                val digitsOnly = string.length <= 11 && TextUtils.isDigitsOnly(string)
                if (digitsOnly) {
                    val formatted = Utils.formatCurrency(
                        string.toDouble() / 100.0,
                        Locale("es", "MX"),
                        currencyCode
                    )
                    onValueChange.invoke(Regex("[^0-9.]").replace(formatted, ""))
                    (amountState as SnapshotMutableLongStateImpl).h(string.toLong())
                }
            }
            Unit
        }

        // Registers one lazy list item for each entry in items, using a content type computed from
        // items and an item body that captures items, selectedIndex and onSelectItem. A null
        // selectedIndex is passed on as is, and an empty list registers zero items.
        18 -> {
            val items: List<*> = first as List<*>
            val selectedIndex: Int? = second as Int?
            val onSelectItem: SelectIndexListener = third as SelectIndexListener
            val scope: LazyListScope = input as LazyListScope
            val count = items.size
            val contentType =
                `DeLoreanSelectKt$OpenBottomSelector$3$invoke$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$2`(items)
            val itemContent = composableLambdaInstance(
                2039820996,
                true,
                `DeLoreanSelectKt$OpenBottomSelector$3$invoke$lambda$7$lambda$6$lambda$5$$inlined$itemsIndexed$default$3`(
                    items,
                    selectedIndex,
                    onSelectItem
                )
            )
            (scope as LazyListIntervalContent).e(count, null, contentType, itemContent)
            Unit
        }

        // Forwards the chosen position, then moves selectedIndex forward by one while a next item
        // exists. Example: with 3 items, index 1 becomes 2, and index 2 stays 2. The advance is
        // based on the stored index, not on position.
        19 -> {
            val onSelect = first as (Int) -> Unit
            val items = second as List<*>
            val selectedIndex = third as MutableIntState
            val position = input as Int
            onSelect.invoke(position)
            if (selectedIndex.intValue + 1 < items.size) selectedIndex.intValue = selectedIndex.intValue + 1
            Unit
        }

        // Runs one frame of an animated scroll. The gap between the current animated value and the
        // previous one is offered to scrollScope.a, and both remembered values are updated for the
        // next frame.
        20 -> {
            val previousValue: Ref.FloatRef = first as Ref.FloatRef
            val scrollScope: ScrollScope = second as ScrollScope
            val nextValue: Ref.FloatRef = third as Ref.FloatRef
            val animateScope: AnimationScope<*, *> = input as AnimationScope<*, *>
            // Example: with a previous value of 10 and a current value of 25, delta is 15. If
            // scrollScope.a returns 14.4, the gap of 0.6 exceeds 0.5 and animateScope.a() is
            // called.
            val delta = ((animateScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() -
                previousValue.element
            val consumed = scrollScope.a(delta)
            // previousValue is updated whether or not this frame ends the animation, so the next
            // frame computes only the new increment.
            previousValue.element = ((animateScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
            nextValue.element = (animateScope.b() as Number).toFloat()
            // stop if anything is unconsumed
            if (abs(delta - consumed) > 0.5f) animateScope.a()
            Unit
        }

        21 -> buildDeliveryGraph(
            first as NavHostController,
            second as DeliveryViewModelV2,
            third as ComponentActivity,
            input as NavGraphBuilder
        )

        // Adds the entry to the dialog back stack before building the returned object from the
        // navigator, the entry and the stack. This branch returns that object rather than Unit.
        22 -> {
            val dialogsBackStack: SnapshotStateList<NavBackStackEntry> =
                first as SnapshotStateList<NavBackStackEntry>
            val navBackStackEntry: NavBackStackEntry = second as NavBackStackEntry
            val dialogNavigator: DialogNavigator = third as DialogNavigator
            dialogsBackStack.add(navBackStackEntry)
            `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(
                dialogNavigator,
                navBackStackEntry,
                dialogsBackStack
            )
        }

        // When the auth result has both a user and a uid, stores third as the bridge's authToken
        // and reports success with a JSON object holding success true and the uid. Otherwise it
        // reports failure through errorJson with AUTH_ERROR.
        23 -> {
            val firebaseUid: ICallback = first as ICallback
            val firebaseAccessToken: FirebaseRealtimeDatabaseBridge = second as FirebaseRealtimeDatabaseBridge
            val firebaseToken = third as String
            val authResult = input as AuthResult
            val firebaseUser = authResult.user
            val uid = firebaseUser?.uid
            if (firebaseUser != null && uid != null) {
                // The token is stored before onSuccess, so anything the callback triggers already
                // sees it on the bridge.
                firebaseAccessToken.authToken = firebaseToken
                firebaseUid.onSuccess(
                    JSONObject().apply {
                        put("success", true)
                        put("uid", uid)
                    }
                )
            } else {
                firebaseUid.onFail(
                    FirebaseRealtimeDatabaseBridge.errorJson(
                        "User is null after authentication",
                        "AUTH_ERROR"
                    )
                )
            }
            Unit
        }

        // Adds the observer built from state.i for entry to the fragment's view lifecycle. This
        // happens only when input is non-null and no pair in state.g has a first equal to the
        // fragment's tag. Input is only checked for null; the lifecycle itself is read from
        // fragment.viewLifecycleOwner.
        24 -> {
            val state: FragmentNavigator = first as FragmentNavigator
            val fragment: Fragment = second as Fragment
            val entry: NavBackStackEntry = third as NavBackStackEntry
            val viewLifecycleOwner: LifecycleOwner? = input as LifecycleOwner?
            val isInBackStack = state.g.any { (it as Pair<*, *>).first == fragment.tag }
            if (viewLifecycleOwner != null && !isInBackStack) {
                val lifecycle: Lifecycle = fragment.viewLifecycleOwner.lifecycle
                // The observer is added only when lifecycle.a() reports at least CREATED, and in
                // any lower state nothing happens.
                if (lifecycle.a().isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycle.addObserver(state.i.invoke(entry) as LifecycleObserver)
                }
            }
            Unit
        }

        25 -> HttpCacheKt.a(
            first as OutgoingContent,
            second as Function1<*, *>,
            third as Function1<*, *>,
            input as String
        )

        26 -> IdentityV2ViewModel.onIncodeSessionSetupStatus(
            first as IdentityV2ViewModel,
            second as Incode,
            third as String,
            input as FlowStatus
        )

        27 -> hideSheetAndFinish(
            first as CoroutineScope,
            second as SheetState,
            third as InAppSurveyViewModel,
            input as String
        )

        28 -> onLabelClick(
            first as AmountDescriptionSetting,
            second as Function2<Any?, Any?, Unit>,
            third as UserInvestmentSettings,
            input as Int
        )

        else -> onNameTextChanged(
            first as InvestmentInputNameRules,
            second as MutableState<String>,
            third as MutableState<Boolean>,
            input as String
        )
    }
}
