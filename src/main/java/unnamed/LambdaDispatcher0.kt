/*
 * Runs one of thirty branches, picked by kind, on the two captured values and returns that
 * branch's result. Most branches cast first and second to the types a single callee expects and
 * forward them, so kind and the stored values must agree or the call throws ClassCastException.
 * Branches 7, 8 and 14 make small state writes inline and return Unit. Branch 21 builds a
 * ComposeStackTrace by scanning the slot table, and the last two read a list element at a
 * MutableIntState index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.d
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.runtime.tooling.c
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Runs one of several captured callbacks, selected by [kind], with the two captured values.
 */
class LambdaDispatcher0(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    /**
     * Several branches cast to generic types such as Ref.ObjectRef<Any?> and
     * MutableState<TextFieldValue>, which cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 to 6, 9 to 13, 15 to 20 and 22 to 27 only cast and forward. In each of them the
        // argument order matches the callee's parameter order, except in kind 2.
        0 -> ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.onCardNotReceivedClicked(first as ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel, second as androidx.compose.runtime.MutableState<*>)
        1 -> ai.powerup.stori.consumer.clean.activation.presentation.ui.view.onEmptyFieldSubmitted(first as androidx.compose.ui.platform.SoftwareKeyboardController, second as ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel)
        // Here the arguments are passed in reverse of their stored order: second is the Activity
        // and first is the String.
        2 -> ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.navigateToRouteAndFinish(second as android.app.Activity, first as String)
        3 -> ai.powerup.stori.consumer.clean.common.presentation.component.delivery.invokeOnPlaceSelected(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult)
        4 -> ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.invokeSelectCallback(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult)
        5 -> ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.onAddressSuggestionClick(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion)
        6 -> ai.powerup.stori.android.delivery.presentation.ui.component.onSuggestionClick(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.android.delivery.domain.model.AddressSuggestion)
        // Stores the result of calling the captured Function0 into the shared ObjectRef, so the
        // holder of that ref reads it from element after this returns.
        7 -> {
            (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (second as kotlin.jvm.functions.Function0<*>).invoke()
            Unit
        }
        // The ChannelResult from trySend is discarded, so a full or closed channel drops second
        // without any error reaching the caller.
        8 -> {
            (first as kotlinx.coroutines.channels.Channel<Any?>).trySend(second)
            Unit
        }
        9 -> ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsErrorHandler.invokeOnError(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError)
        10 -> ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsErrorHandler.invokeErrorCallback(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.account.unified.domain.biometrics.BiometricError)
        11 -> ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsErrorHandler.runShowErrorCallback(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError)
        12 -> ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel.runActivateAutoFunding(first as ai.powerup.stori.consumer.clean.autoFund.feature.presentation.AutoFundViewModel, second as kotlin.jvm.functions.Function0<*>)
        13 -> ai.powerup.stori.turbo.ui.home.components.invokeCallToActionClick(first as ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData, second as kotlin.jvm.functions.Function1<*, *>)
        14 -> {
            val value = first as TextFieldValue
            val state = second as MutableState<TextFieldValue>
            // Writes back only when the selection or the composition differs. For example, a value
            // with new text but the same cursor at 2 leaves the state untouched.
            if (value.selection != state.value.selection || value.composition != state.value.composition) {
                state.value = value
            }
            Unit
        }
        15 -> ai.powerup.stori.android.home.presentation.action_manager.handler.BiometricActionHandler.navigateToRoute(first as ai.powerup.stori.android.home.presentation.action_manager.handler.BiometricActionHandler, second as String)
        16 -> ai.powerup.stori.consumer.clean.activation.presentation.ui.view.setErrorForHelper(first as ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel, second as String)
        17 -> ai.powerup.stori.consumer.clean.activation.presentation.ui.view.onErrorUnderstood(first as ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel, second as androidx.compose.runtime.MutableState<*>)
        18 -> ai.powerup.stori.account.unified.changephonemvp.startBiometricAuth(first as androidx.biometric.BiometricPrompt, second as androidx.biometric.BiometricPrompt.PromptInfo)
        19 -> ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.exitReplacementFlow(first as androidx.activity.ComponentActivity, second as ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel)
        20 -> ai.powerup.stori.consumer.clean.sdui.feature.invokeWithActions(first as kotlin.jvm.functions.Function1<*, *>, second as ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram)
        21 -> {
            // Finds the group or slot holding the captured object and builds the stack trace leading to it
            val composer = (first as CompositionErrorContextImpl).a
            val slotTable = composer.c
            val reader = slotTable.n()
            var location: ObjectLocation? = null
            // The finally runs reader.c() whether the search ends by finding the object, by
            // passing all slotTable.b groups, or by throwing.
            try {
                var group = 0
                search@ while (group < slotTable.b) {
                    // A group is matched on its n value only when reader.l holds. A match also
                    // counts when that value is a RememberObserverHolder whose a is the object,
                    // and the location then has a null slot.
                    if (reader.l(group)) {
                        val node = reader.n(group)
                        if (node === second || (node as? RememberObserverHolder)?.a === second) {
                            location = ObjectLocation(group, null)
                            break@search
                        }
                    }
                    val groups = reader.b
                    val slotStart = d(group, groups)
                    val nextGroup = group + 1
                    // groups holds five ints per group, and the fifth int of the next group marks
                    // where this group's slots end; the last group ends at reader.e instead. For
                    // example, a start of 10 and a next value of 13 gives 3 slots, numbered 0 to
                    // 2.
                    val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                    for (slot in 0 until slotCount) {
                        val slotValue = reader.h(group, slot)
                        // This uses the same identity test as the node check, so an equal but
                        // distinct object never matches. The first match in group order, then slot
                        // order, wins.
                        if (slotValue === second || (slotValue as? RememberObserverHolder)?.a === second) {
                            location = ObjectLocation(group, slot)
                            break@search
                        }
                    }
                    group = nextGroup
                }
            } finally {
                reader.c()
            }
            // A fresh reader builds the trace from the found group and slot, and composer.V() is
            // appended after it. When nothing matched, the stack trace has no frames.
            val frames = if (location != null) {
                val traceReader = slotTable.n()
                val trace = try {
                    c(traceReader, location.a, location.b)
                } finally {
                    traceReader.c()
                }
                trace + composer.V()
            } else {
                emptyList()
            }
            ComposeStackTrace(frames)
        }
        22 -> ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.openAppSettings(first as android.content.Context, second as kotlin.jvm.functions.Function0<*>)
        23 -> ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.invokeIfTitleEmpty(first as String, second as kotlin.jvm.functions.Function0<*>)
        24 -> com.amplifyframework.auth.cognito.CredentialStoreClient.b(first as com.amplifyframework.auth.cognito.CredentialStoreClient, second as com.amplifyframework.statemachine.codegen.events.CredentialStoreEvent)
        25 -> ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.disclaimerActionClicked(first as ai.powerup.stori.consumer.clean.bff.model.Disclaimer, second as ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter)
        26 -> ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.fetchReceiptAction(first as ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel, second as android.app.Activity)
        27 -> ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.goBackAndFinish(first as ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel, second as android.app.Activity)
        // Reads the screen at the index currently held in the MutableIntState, so that index must
        // lie within screenContent.
        28 -> (first as ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselModel).screenContent.get((second as androidx.compose.runtime.MutableIntState).intValue) as ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselScreen
        else -> (first as List<*>).get((second as androidx.compose.runtime.MutableIntState).intValue) as ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughModel
    }
}
