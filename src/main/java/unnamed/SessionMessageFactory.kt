/*
 * A single function object that dispatches on kind to one of thirty small handlers, kinds 0 to 28
 * plus a final catch-all branch. Each call casts first and second, fixed at construction, and the
 * call argument input to the types its branch expects. It then forwards them to a screen,
 * view-model, analytics or networking helper, or runs a short inline action. The instance keeps no
 * mutable state of its own, so any state it touches lives in the captured objects. A kind paired
 * with arguments of the wrong types fails with a ClassCastException at the first mismatched cast.
 */
package unnamed

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity
import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivityKt
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsErrorHandler as AndroidAskBiometricsErrorHandler
import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError as AndroidBiometricError
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.CardSide
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.AutomatedChargebacksActivity
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsErrorHandler
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt
import ai.powerup.stori.finclip.bridges.bridge.ContactsBridge
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel
import ai.powerup.stori.webview.jsbridge.SelectContactHandler

import android.content.Intent
import android.provider.ContactsContract

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.amplitude.android.Amplitude

import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.BufferViewJvmKt
import io.ktor.util.ByteChannelsKt
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import java.util.HashMap

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Both kind and the two captured values are vals, so an instance always runs the same branch with
 * the same context; only input changes between calls.
 */
class SessionMessageFactory(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Every branch casts all of its operands before any side effect, so an input of the wrong type
     * throws before anything is emitted, called or drawn; the result is Unit, a Boolean, or
     * whatever the forwarded helper returns.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cancel interaction is emitted whatever the throwable is, null included, so a
                // press that ends normally and one that ends in failure are reported the same way;
                // tryEmit does not suspend and its Boolean result is dropped.
                val source = first as MutableInteractionSource
                val cancelledPress = second as PressInteraction.Cancel
                val cause = input as Throwable?
                source.tryEmit(cancelledPress)
                Unit
            }
            1 -> {
                // Whatever onCardTrackingLoaded returns becomes the result of this call, since the
                // when is used as an expression.
                val presenter = first as ActiFomoViewModel
                @Suppress("UNCHECKED_CAST")
                val onLoaded = second as Function1<CardTrackingModel, Unit>
                val model = input as CardTrackingModel
                ActiFomoMandatoryScreenKt.onCardTrackingLoaded(presenter, onLoaded, model)
            }
            2 -> {
                // Kinds 2 and 3 have the same shape but take different view-model types and call
                // helpers in different packages, so each kind must be paired with its own
                // view-model.
                val viewModel = first as DeliveryViewModel
                @Suppress("UNCHECKED_CAST")
                val query = second as MutableState<String>
                val text = input as String
                AddressSuggestionsScreenKt.submitSearchQuery(viewModel, query, text)
            }
            3 -> {
                val viewModel = first as DeliveryViewModelV2
                @Suppress("UNCHECKED_CAST")
                val query = second as MutableState<String>
                val text = input as String
                ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.onQueryChanged(
                    viewModel,
                    query,
                    text,
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val properties = first as HashMap<String?, Any?>
                val eventName = second as String
                val amplitude = input as Amplitude
                AmplitudeHelper.trackEventWithPropertiesForAmplitude(properties, eventName, amplitude)
            }
            5 -> {
                // Like kind 4, except the properties come from a JSONObject together with a
                // share-input object rather than from a map.
                val property = first as JSONObject
                val shareInput = second as EventShareInputDto
                val amplitude = input as Amplitude
                AmplitudeHelper.trackMultipleEventPropertyForAmplitude(property, shareInput, amplitude)
            }
            6 -> {
                // Kinds 6 and 7 use two handler and error types with the same simple names from
                // different packages; the import aliases keep them apart, and each kind must be
                // given the matching pair.
                val handler = first as AskBiometricsErrorHandler
                @Suppress("UNCHECKED_CAST")
                val callback = second as (BiometricError) -> Unit
                val error = input as BiometricError
                AskBiometricsErrorHandler.runExecuteCallback(handler, callback, error)
            }
            7 -> {
                val handler = first as AndroidAskBiometricsErrorHandler
                @Suppress("UNCHECKED_CAST")
                val callback = second as (AndroidBiometricError) -> Unit
                val error = input as AndroidBiometricError
                AndroidAskBiometricsErrorHandler.executeErrorCallback(handler, callback, error)
            }
            8 -> {
                // Here the captured callback takes no arguments, so only the view-model helper
                // receives the biometric error itself.
                val viewModel = first as AutoFundViewModel
                @Suppress("UNCHECKED_CAST")
                val callback = second as () -> Unit
                val error = input as BiometricError
                AutoFundViewModel.handleBiometricFailure(viewModel, callback, error)
            }
            9 -> {
                // Runs as a navigation graph builder: the graph arrives per call, while the
                // controller and activity are captured when the instance is created.
                val controller = first as NavHostController
                val builder = second as AutomatedChargebacksActivity
                val graph = input as NavGraphBuilder
                AutomatedChargebacksActivity.buildChargebacksGraph(controller, builder, graph)
            }
            10 -> {
                val modifier = first as AwaitFirstLayoutModifier.Node
                val awaitLayoutModifier = second as AwaitFirstLayoutModifier
                // The bounds are read only to check their type; each nullable reference is used if
                // present and then cleared, so a second call finds both null and does nothing.
                val bounds = input as RelativeLayoutBounds
                val listener = modifier.a
                if (listener != null) {
                    listener.b()
                }
                modifier.a = null
                // Nulling the field after completing it drops the reference, so a later call
                // cannot complete the same object twice.
                val deferred = awaitLayoutModifier.c
                if (deferred != null) {
                    deferred.complete(Unit)
                }
                awaitLayoutModifier.c = null
                Unit
            }
            11 -> {
                // The callback fires only when the new value differs from the current one by
                // equals, which on TextFieldValue compares text, selection and composition; an
                // identical value is swallowed.
                val currentValue = first as TextFieldValue
                @Suppress("UNCHECKED_CAST")
                val callback = second as Function1<TextFieldValue, Unit>
                val newValue = input as TextFieldValue
                val comparisonFunc = BasicTextFieldKt.a
                if (!currentValue.equals(newValue)) {
                    callback.invoke(newValue)
                }
                Unit
            }
            12 -> {
                // Path and brush are fixed at construction and only the draw scope changes, so
                // every draw pass paints the same path object.
                val path = first as AndroidPath
                val brush = second as Brush
                val scope = input as ContentDrawScope
                scope.W()
                DrawScope.u(scope, path, brush, 0f, null, 60)
                Unit
            }
            13 -> {
                // Same as kind 12, except the path is taken from the generic outline's field a on
                // every call.
                val generic = first as Outline.Generic
                val brush = second as Brush
                val scope = input as ContentDrawScope
                scope.W()
                DrawScope.u(scope, generic.a, brush, 0f, null, 60)
                Unit
            }
            14 -> {
                // The request is handed to the queue field for any cause, null included, so
                // completion and failure take the same path.
                val queue = first as BringIntoViewRequestPriorityQueue
                val request = second as ContentInViewNode.Request
                val error = input as Throwable?
                queue.a.j(request)
                Unit
            }
            15 -> {
                // IntRef is a mutable box, so any value the helper writes into it stays visible to
                // whoever created this instance after the call returns.
                val offsetRef = first as Ref.IntRef
                val channel = second as WritableByteChannel
                val buffer = input as ByteBuffer
                BufferViewJvmKt.a(offsetRef, channel, buffer)
            }
            16 -> {
                // The port may be null; it is passed through unchanged alongside the caller's
                // request-builder callback.
                val port = first as Int?
                @Suppress("UNCHECKED_CAST")
                val callback = second as (HttpRequestBuilder) -> Unit
                val builder = input as HttpRequestBuilder
                BuildersKt.m(port, callback, builder)
            }
            17 -> {
                // The cause is forwarded unchanged, null included, together with both write
                // channels.
                val writeChannel = first as ByteWriteChannel
                val otherWriteChannel = second as ByteWriteChannel
                val cause = input as Throwable?
                ByteChannelsKt.a(writeChannel, otherWriteChannel, cause)
            }
            18 -> {
                // Same as kind 17 but with two ByteChannel objects and the helper b.
                val upstream = first as ByteChannel
                val downstream = second as ByteChannel
                val cause = input as Throwable?
                ByteChannelsKt.b(upstream, downstream, cause)
            }
            19 -> {
                // The card-number text is forwarded together with the state holder it is kept in.
                val viewModel = first as CardActivationViewModel
                @Suppress("UNCHECKED_CAST")
                val value = second as MutableState<String>
                val text = input as String
                CardActivationScreenKt.onCardNumberInput(viewModel, value, text)
            }
            20 -> {
                val viewModel = first as CardActivationViewModel
                // A MutableFloatState is passed rather than a plain Float, so the helper can
                // change the rotation in place for the side that was chosen.
                val rotation = second as MutableFloatState
                val side = input as CardSide
                CardActivationScreenKt.onCardSideChanged(viewModel, rotation, side)
            }
            21 -> {
                // Runs as lazy-list content: the LazyListScope arrives per call while the screen
                // content and click handler are captured.
                val screenContent = first as CardDetailScreenContent
                @Suppress("UNCHECKED_CAST")
                val clickHandler = second as Function1<Any?, Unit>
                val scope = input as LazyListScope
                CardDetailScreenKt.buildContentItems(screenContent, clickHandler, scope)
            }
            22 -> {
                // The controller is wrapped in a State that may hold null, so the helper receives
                // it as it stands at the time of the call.
                val viewModel = first as ChangeEmailViewModel
                @Suppress("UNCHECKED_CAST")
                val navController = second as State<NavHostController?>
                val graph = input as NavGraphBuilder
                ChangeEmailActivityKt.registerChangeEmailGraph(viewModel, navController, graph)
            }
            23 -> {
                val controller = first as NavHostController
                // Both the captured value and the input are Strings, so if a caller swaps them no
                // cast fails and the helper still gets them in the wrong order.
                val currentPassword = second as String
                val newPassword = input as String
                ChangePasswordActivity.navigateNewPassword(controller, currentPassword, newPassword)
            }
            24 -> {
                // Kinds 24 and 25 take two different AddressIOUiModel classes from separate
                // packages; passing one where the other is expected fails the cast.
                val items = first as AddressIOUiModel
                @Suppress("UNCHECKED_CAST")
                val onEditClick = second as Function2<Any?, Any?, Unit>
                val scope = input as LazyListScope
                CompleteAdditionalMapInfoScreenKt.addMapInfoItems(items, onEditClick, scope)
            }
            25 -> {
                val items = first as ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel
                @Suppress("UNCHECKED_CAST")
                val onEditClick = second as Function2<Any?, Any?, Unit>
                val scope = input as LazyListScope
                CompleteReplacementMapInfoScreenKt.lazyListContent(items, onEditClick, scope)
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val onLocationChecked = first as Function0<Unit>
                val viewModel = second as SignContractUpgradeAccountViewModel
                val enabled = input as Boolean
                ConfirmUpgradeAccountScreenKt.onLocationEnabledChanged(onLocationChecked, viewModel, enabled)
            }
            27 -> {
                // The Boolean input is a permission result: when true, a picker limited to phone
                // entries is started with request code 3, so the answer comes back to this
                // activity under that code.
                val activity: ComponentActivity = first as AppCompatActivity
                val bridge = second as ContactsBridge
                val isGranted = input as Boolean
                if (isGranted) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    activity.startActivityForResult(intent, 3)
                } else {
                    // When the permission is refused, null is sent back through the bridge's
                    // handler if one is set; if none is set, nothing is reported.
                    val selectContactHandler: SelectContactHandler? = bridge.contactSelector
                    if (selectContactHandler != null) {
                        selectContactHandler.sendDataBack(null)
                    }
                }
                Unit
            }
            28 -> {
                val state = first as LegacyTextFieldState
                val brush = second as Brush
                val scope = input as ContentDrawScope
                scope.W()
                // Both flags are read through .value inside the draw scope, so a change to either
                // one can cause this draw to run again; the brush is drawn only if at least one is
                // true.
                val shouldDrawHighlightBox = (state.s as SnapshotMutableStateImpl<*>).value as Boolean ||
                    (state.t as SnapshotMutableStateImpl<*>).value as Boolean
                if (shouldDrawHighlightBox) {
                    DrawScope.h0(scope, brush, 0L, 0L, 0f, null, 126)
                }
                Unit
            }
            else -> {
                // Returns false and changes nothing unless node.f is false and node.g is true;
                // otherwise it inserts the given text and returns true.
                val node = first as CoreTextFieldSemanticsModifierNode
                val text = input as AnnotatedString
                if (!node.f && node.g) {
                    // When a session exists, the edit goes through the processor, so the field's
                    // own editing state stays in step with the inserted text.
                    val textInputSession = node.e.e
                    if (textInputSession != null) {
                        // Finish the current composition and commit the text through the edit processor
                        val ops = listOf<EditCommand>(FinishComposingTextCommand(), CommitTextCommand(text, 1))
                        val state = node.e
                        val processor = state.d
                        val onValueChange = state.v
                        // Finishing composition first means the commit replaces the selection
                        // rather than a composing span; cursor position 1 puts the cursor right
                        // after the inserted text.
                        val newValue = processor.a(ops)
                        // The session is updated only while the reference held at a.b still points
                        // to this very session, so a replaced session is not written to;
                        // onValueChange runs in both cases.
                        if (textInputSession.a.b.get() == textInputSession) {
                            textInputSession.b.b(null, newValue)
                        }
                        onValueChange.invoke(newValue)
                    } else {
                        // Without a session the selected range of the node's stored value is
                        // replaced directly: text "hello" with selection 1 to 3 and insert "XY"
                        // gives "hXYlo".
                        val oldValue = node.d
                        val oldText = oldValue.a.b
                        // The selection is packed with its start in the high 32 bits and its end in the low 32 bits
                        val selection = oldValue.b
                        val replaced = oldText.replaceRange(
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            text,
                        ).toString()
                        // The cursor is the selection start plus the length of text.b, so in the
                        // example it is 1 + 2 = 3, and the selection collapses there.
                        val cursor = (node.d.b shr 32).toInt() + text.b.length
                        val newSelection = TextRangeKt.a(cursor, cursor)
                        node.e.v.invoke(TextFieldValue(replaced, newSelection, 4))
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
