/*
 * Adapts many unrelated callbacks to one single-argument function type. Each instance stores an
 * integer kind plus two captured values, and invoke casts those values and its argument to the
 * types that kind expects before forwarding them. Most kinds call a helper defined elsewhere. A
 * few hold their logic inline, such as the length-limited text input, the clickable-label lookup,
 * the location request, the database results and the match bookkeeping. Instances are immutable
 * once built, so the same object can be invoked repeatedly. Which constructor is used decides
 * which captured value lands in first and which in second.
 */
package unnamed

import ai.powerup.stori.account.unified.ui.screens.emailreminder.onPhoneImeAction
import ai.powerup.stori.android.delivery.presentation.ui.view.onNeighborhoodSelected
import ai.powerup.stori.android.delivery.presentation.ui.view.onDeliveryEvent
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.android.home.presentation.view.onActionClicked
import ai.powerup.stori.android.home.presentation.view.onLayoutPositioned
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.costItemsList
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.invokeQuestionItems
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.onDescriptionLaunchCompleted
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.buildBrandItems
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.CarouselPagerDigitalCardActivation
import ai.powerup.stori.design.delorean.components.input.CodeInputSize
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.finclip.bridges.bridge.DeviceBridge
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.ui.v3.IncodeV3Helper
import ai.powerup.stori.turbo.ui.financial.onSegmentSelected
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel
import ai.powerup.stori.turbo.ui.view.fatca.handleStatusChoice
import ai.powerup.stori.turbo.utils.extensions.observeKeyboardVisibility
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.onSheetHideComplete
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge
import android.view.View
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.amplifyframework.auth.cognito.usecases.DeleteUserUseCase
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.amplifyframework.ui.liveness.state.LivenessState
import com.amplifyframework.ui.liveness.ui.q
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.b
import okhttp3.internal.cache.DiskLruCache
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * Function shared by many callbacks; [kind] selects which one is invoked with [first] and [second].
 */
@Suppress("UNCHECKED_CAST")
class DispatchingFunction12 : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the session-setup
     * error handler.
     */
    @JvmField
    val kind: Int
    @JvmField
    val first: Any
    @JvmField
    val second: Any

    /**
     * Stores the captured values in the order given; callers must pick a kind that matches the
     * types they pass.
     */
    constructor(kind: Int, first: Any, second: Any) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores its arguments crosswise: primary goes into second and secondary into first, the
     * layout that branches casting second to a function, such as kinds 0, 10 and 24, expect.
     */
    constructor(primary: Function1<*, *>, kind: Int, secondary: Any) {
        this.kind = kind
        this.second = primary
        this.first = secondary
    }

    /**
     * Each branch casts with as, so a captured value or argument of the wrong type for the chosen
     * kind throws ClassCastException; branches that build no value yield Unit, and kind 23 yields
     * an empty string.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 10 and 14 add items to the lazy list scope given as the argument, using the
            // captured content together with either a callback or an int state.
            0 -> costItemsList(
                first as CostsAndCommissionsContent,
                second as (Any?) -> Unit,
                p1 as LazyListScope,
            )
            1 -> CreateNipActivity.buildNavGraph(
                first as NavHostController,
                second as CreateNipActivity,
                p1 as NavGraphBuilder,
            )
            2 -> {
                val max = first as CodeInputSize
                val onValueChange = second as Function1<String, Unit>
                val value = p1 as String
                // Input longer than the limit is dropped rather than truncated: with a limit of 4,
                // "1234" is forwarded and "12345" never reaches onValueChange.
                if (value.length <= max.value) onValueChange(value)
                Unit
            }
            3 -> {
                val text = first as AnnotatedString
                // Resolves a tap offset to a label action. The first annotation tagged CLICKABLE
                // at that offset is read as a string and parsed as an index into the captured
                // list. A missing annotation, a non-numeric value or an index at or beyond the
                // list size does nothing, and the entry's onClick may itself be null.
                val actionsTmp = second as ArrayList<*>
                (p1 as Int).let { offset ->
                    (text.e(offset, offset, "CLICKABLE").firstOrNull()?.a as String?)?.toIntOrNull()?.let { index ->
                        if (index < actionsTmp.size) (actionsTmp[index] as DeLoreanLabelModel).onClick?.invoke()
                    }
                }
                Unit
            }
            4 -> {
                val onNewCurrentIndex = second as (Int) -> Unit
                val currentIndex = first as MutableIntState
                val index = p1 as Int
                // The new index is reported first, then the state is lowered by one whenever the
                // index is at least 1. This is a decrement, not an assignment: with the state at 5
                // and index 3 it becomes 4, and index 0 leaves it unchanged.
                onNewCurrentIndex(index)
                if (index - 1 >= 0) {
                    currentIndex.intValue = currentIndex.intValue - 1
                }
                Unit
            }
            // Passes the argument auth state to the use case along with a captured object
            // reference; whatever that helper returns is the result.
            5 -> DeleteUserUseCase.a(
                first as Ref.ObjectRef<*>,
                second as DeleteUserUseCase,
                p1 as AuthState,
            )
            6 -> {
                val onAddressSelected = second as (Int) -> Unit
                val addressState = first as AddressState
                onNeighborhoodSelected(onAddressSelected, addressState, p1 as Int)
            }
            7 -> onDeliveryEvent(
                first as DeliveryViewModel,
                second as () -> Unit,
                p1 as DeliveryEvent,
            )
            8 -> {
                val callback = first as ICallback
                val result = p1 as Boolean
                val device = second as DeviceBridge
                // A true result sends the device location to the callback; false reports failure
                // through onFail without any location.
                if (result) DeviceBridge.sendLocation(device, callback)
                else callback.onFail()
                Unit
            }
            9 -> observeKeyboardVisibility(
                first as View,
                second as MutableState<Boolean>,
                p1 as DisposableEffectScope,
            )
            10 -> buildBrandItems(
                first as CarouselPagerDigitalCardActivation,
                second as (Any?) -> Unit,
                p1 as LazyListScope,
            )
            11 -> {
                val editor = second as DiskLruCache.Editor
                // The editor call runs while holding the cache object's monitor, so it cannot
                // interleave with other code synchronized on the same cache; the argument is
                // ignored.
                synchronized(first as DiskLruCache) { editor.c() }
                Unit
            }
            12 -> {
                val dragScope = first as DragScope
                val node = second as DraggableNode
                // A reversed node drags in the opposite direction
                val delta = (p1 as DragEvent.DragDelta).a.i(if (node.z) -1f else 1f)
                val orientation = node.v
                a
                // Only one axis of the signed delta is applied: y for a vertical node, x
                // otherwise, so a horizontal drag of (3, 8) moves by 3, or by -3 when reversed.
                dragScope.dragBy(if (orientation == Orientation.Vertical) delta.y else delta.x)
                Unit
            }
            13 -> onPhoneImeAction(
                first as FocusManager,
                second as (String) -> Unit,
                p1 as KeyboardActionScope,
            )
            14 -> invokeQuestionItems(
                first as List<*>,
                second as MutableIntState,
                p1 as LazyListScope,
            )
            15 -> q(
                first as LivenessState,
                second as Density,
                p1 as LayoutCoordinates,
            )
            16 -> handleStatusChoice(
                first as () -> Unit,
                second as TurboFatcaViewModel,
                p1 as Boolean,
            )
            17 -> onSegmentSelected(
                first as ColumnScope,
                second as MutableIntState,
                p1 as Int,
            )
            18 -> {
                val callback = first as ICallback
                val reference = second as DatabaseReference
                // The argument is ignored and success is reported with the reference's key;
                // org.json drops a key whose value is null, so a reference without a key yields
                // only the success flag.
                callback.onSuccess(JSONObject().apply {
                    put("success", true)
                    put("key", reference.key)
                })
                Unit
            }
            19 -> {
                val callback = first as ICallback
                val snapshot = p1 as DataSnapshot
                // The snapshot's value goes through nativeToJson before being stored, and exists
                // is written even when there is no data, so the callback can tell an empty
                // location from a populated one.
                callback.onSuccess(JSONObject().apply {
                    put("exists", snapshot.exists())
                    put("key", snapshot.key)
                    put("value", FirebaseRealtimeDatabaseBridge.nativeToJson(snapshot.value))
                })
                Unit
            }
            // The boolean from tryEmit is discarded, so an interaction that cannot be emitted
            // without suspending is dropped; the argument is unused.
            20 -> {
                (first as MutableInteractionSource).tryEmit(second as Interaction)
                Unit
            }
            // Kinds 21, 22, 24, 28 and the fallback branch take a Throwable as the argument, and
            // only kind decides which helper receives it.
            21 -> b(first as CompletableFuture<*>, second as Deferred<*>, p1 as Throwable)
            22 -> HandlerContext.i(first as HandlerContext, second as DispatchRunnable, p1 as Throwable)
            23 -> {
                // -1 marks start as unset, so only the first match writes it, while end is
                // overwritten on every match with one more than the value read. After several
                // matches, start keeps the first match's value and end the last match's value plus
                // one; each match returns an empty string.
                val startIndexTmp = first as Ref.IntRef
                val endIndexTmp = second as Ref.IntRef
                (p1 as MatchResult).let { match ->
                    if (startIndexTmp.element == -1) startIndexTmp.element = match.d().a
                    endIndexTmp.element = match.d().b + 1
                    ""
                }
            }
            24 -> onSheetHideComplete(
                first as SheetState,
                second as (Any?) -> Unit,
                p1 as Throwable,
            )
            // The argument order is crossed here: second is passed before first.
            25 -> onActionClicked(
                second as (Any?) -> Unit,
                first as (Any?, Any?) -> Unit,
                p1 as ActionUI,
            )
            26 -> onLayoutPositioned(first as () -> Unit, second as MutableState<Int>, p1 as LayoutCoordinates)
            27 -> HttpAuthHeader.Parameterized.a(
                first as HttpAuthHeader.Parameterized,
                second as HeaderValueEncoding,
                p1 as HeaderValueParam,
            )
            28 -> onDescriptionLaunchCompleted(
                first as InAppSurveyViewModel,
                second as String,
                p1 as Throwable)
            else -> IncodeV3Helper.onSessionSetupError(
                first as StageV3,
                second as Function1<String, Unit>,
                p1 as Throwable,
            )
        }
    }
}
