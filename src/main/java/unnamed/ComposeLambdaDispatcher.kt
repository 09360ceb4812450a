/*
 * Forwards each call on one two-argument function object to one of many bodies, chosen by an
 * integer fixed at construction. Each instance stores two captured values, and invoke casts them,
 * together with its own two arguments, to the types the chosen branch expects and passes them on.
 * Most branches render a composable and receive a Composer and an Int change mask. Branches 3 and
 * 4 update a drag offset, 17 handles a coroutine context element, 19 wraps preview content, and 20
 * handles values taken from a slot writer. If a selector and its stored values do not match,
 * nothing fails until invoke runs, where the cast throws a ClassCastException.
 */
package unnamed

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberActivity
import ai.powerup.stori.account.unified.changephonemvp.PasswordErrorType
import ai.powerup.stori.account.unified.changephonemvp.invokeConfirmButton
import ai.powerup.stori.account.unified.changephonemvp.invokePasswordField
import ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnboarding
import ai.powerup.stori.android.delivery.presentation.ui.view.addressSuggestionsContent
import ai.powerup.stori.android.delivery.presentation.ui.view.composeActionButton
import ai.powerup.stori.android.delivery.presentation.uimodel.FullBannerModel
import ai.powerup.stori.commonbase.base.BaseComponentActivity
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.topBarContent
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenAssetsModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.cardNotReceivedUiContentsBody
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.AutomatedChargebacksActivity
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.chargebacksSuccessScreenBody
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.common.composables.invokeConsumerTagContent
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity.DeliveryAddressActivityDS
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.actionRowContent
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModel
import ai.powerup.stori.consumer.clean.fakeDoor.view.invokeFakeDoorScreenBody
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayTopBar
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.setupTopBar
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.drawPrimaryButtonSection
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.buttonContent
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.renderTopBar
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.tripleStateConfirmButton
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.screenScaffoldContent
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel
import ai.powerup.stori.home.DeliveryActivity
import ai.powerup.stori.identity.ui.generalComponents.loadingScreenContent

import android.app.Activity
import android.os.Bundle

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.c
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.a
import androidx.navigation.NavHostController

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * One [Function2] shared by several two-argument lambdas: [selector] picks the body to run and
 * [firstArg] and [secondArg] hold the values the lambda captured.
 */
class ComposeLambdaDispatcher(val selector: Int, val firstArg: Any?, val secondArg: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same three values in a different order, with firstArg typed as a Function0, and
     * hands them to the primary constructor in its selector, firstArg, secondArg layout.
     */
    constructor(secondArg: Any?, selector: Int, firstArg: Function0<*>) : this(selector, firstArg, secondArg)

    /**
     * The casts to generic types such as Function0<Unit> or MutableState<Boolean> cannot check
     * their type arguments at runtime because of erasure, so a wrong element type fails only
     * later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 to 28 have their own branches, and every other value, negative ones
        // included, reaches the else branch, which renders the fake door screen body.
        return when (selector) {
            // In the composable branches p1 is the Composer and p2 the Int change mask. This
            // branch alone casts the Composer as nullable, and because p2 is cast to a non-null
            // Int, a null mask throws in every such branch.
            0 -> setupTopBar(firstArg as Function0<Unit>, secondArg as ClabeViewModel, p1 as Composer?, p2 as Int)
            1 -> addressSuggestionsContent(firstArg as String, secondArg as Function1<Any?, Unit>, p1 as Composer, p2 as Int)
            2 -> drawPrimaryButtonSection(firstArg as AmountSelectionPresenter, secondArg as AmountSelectionContent, p1 as Composer, p2 as Int)
            // p1 is the new offset and p2 the velocity given to dragTo. For example, p1 = 120f
            // leaves the FloatRef's element at 120f for the caller to read after the step.
            3 -> {
                // drag to the animated value and keep it as the previous offset
                val value = p1 as Float
                (firstArg as AnchoredDragScope).dragTo(value, p2 as Float)
                (secondArg as Ref.FloatRef).element = value
                // The block ends in Unit so that this branch, like the others, gives invoke a
                // value to return.
                Unit
            }
            // This matches branch 3 but casts to the Material AnchoredDragScope, a different type
            // from the foundation one, so each type needs its own selector.
            4 -> {
                val value = p1 as Float
                (firstArg as androidx.compose.material.AnchoredDragScope).dragTo(value, p2 as Float)
                (secondArg as Ref.FloatRef).element = value
                Unit
            }
            // Here the order is swapped: secondArg is the ColorScheme and firstArg the content
            // lambda. Branches 9, 14 and 21 also pass secondArg first.
            5 -> ApplProcessColors.themeContent(secondArg as ColorScheme, firstArg as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
            6 -> AutoPayTopBar(firstArg as Function0<Unit>, secondArg as AutoPayViewModel, p1 as Composer , p2 as Int)
            // Branches 7, 8, 11, 25, 26 and 28 call a member through a class name and pass an
            // instance of that class as one of the two captured values.
            7 -> AutomatedChargebacksActivity.invokeInitViewNavHost(firstArg as NavHostController, secondArg as AutomatedChargebacksActivity, p1 as Composer, p2 as Int)
            // The Bundle is the only captured value cast as nullable, so secondArg may be null
            // here. A null in any other branch fails its cast.
            8 -> BaseComponentActivity.setScreenContent(firstArg as BaseComponentActivity, secondArg as Bundle?, p1 as Composer, p2 as Int)
            9 -> topBarContent(secondArg as ActivationScreenAssetsModel, firstArg as Function0<Unit>, p1 as Composer, p2 as Int)
            10 -> cardNotReceivedUiContentsBody(firstArg as Function0<Unit>, secondArg as DisplayInfoUiModel, p1 as Composer, p2 as Int)
            11 -> ChangePhoneNumberActivity.setContentScreen(firstArg as String, secondArg as ChangePhoneNumberActivity, p1 as Composer, p2 as Int)
            // Branches 12 and 13 pass MutableState, so the called composable can write back to the
            // captured state. Branches 18 and 24 pass read-only State.
            12 -> invokeConfirmButton(firstArg as Function1<Boolean, Unit>, secondArg as MutableState<Boolean>, p1 as Composer, p2 as Int)
            13 -> invokePasswordField( firstArg as PasswordErrorType, secondArg as MutableState<String>, p1 as Composer, p2 as Int)
            14 -> chargebacksSuccessScreenBody(secondArg as ChargebacksViewModel, firstArg as Function0<Unit>, p1 as Composer, p2 as Int)
            15 -> buttonContent(firstArg as CheckoutPresenter, secondArg as CheckoutContent, p1 as Composer, p2 as Int)
            16 -> renderTopBar(firstArg as ActiFomoFlow, secondArg as ReplacementViewModel, p1 as Composer, p2 as Int)
            // This branch is not a composable: p1 must be Unit and p2 a CoroutineContext.Element,
            // and both are passed on with the captured array and IntRef.
            17 -> CombinedContext.a(firstArg as Array<CoroutineContext?>, secondArg as Ref.IntRef, p1 as Unit, p2 as CoroutineContext.Element)
            18 -> tripleStateConfirmButton(firstArg as ReplacementViewModel, secondArg as State<Int>, p1 as Composer, p2 as Int)
            19 -> {
                val adapter = firstArg as ComposeViewAdapter
                val content = secondArg as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives (2 and 3) == 2, so the composer may skip, while 0, 1
                // or 3 make the argument true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The start and end calls are both guarded by isTraceInProgress, so no
                        // trace events are emitted when no trace is running. The numeric key and
                        // the label name this group in a trace.
                        traceEventStart(-874838087, changed, -1,
                            "androidx.compose.ui.tooling.ComposeViewAdapter.WrapPreview.<anonymous> (ComposeViewAdapter.android.kt:416)")
                    }
                    // The wrapped content is invoked with a change mask of 0.
                    a(adapter.f, content, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is not executed, skipToGroupEnd moves the composer past this
                    // group's content, so the composer's position stays in step with the group it
                    // skipped.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                // The type checks run in this order: a lifecycle callback is handled first, and
                // the reusable holder check comes before the RememberObserverHolder check, so a
                // value matching both is left in place. Values of no listed type are ignored.
                if (p2 is ComposeNodeLifecycleCallback) (firstArg as RememberEventDispatcher).f.b(p2)
                else if (p2 is ReusableRememberObserverHolder) Unit // reusable holders are left in place
                else if (p2 is RememberObserverHolder) {
                    (secondArg as SlotWriter).c(p1 as Int, p2)
                    (firstArg as RememberEventDispatcher).e(p2)
                } else if (p2 is RecomposeScopeImpl) {
                    (secondArg as SlotWriter).c(p1 as Int, p2)
                    p2.e()
                }
                // Every path through branch 20, including values of no listed type, returns Unit.
                Unit
            }
            21 -> actionRowContent(secondArg as DeliveryViewModel, firstArg as Function0<Unit>, p1 as Composer, p2 as Int)
            22 -> invokeConsumerTagContent(firstArg as String, secondArg as TextStyle, p1 as Composer, p2 as Int)
            23 -> screenScaffoldContent(firstArg as Activity, secondArg as TransactionDetailViewModel, p1 as Composer, p2 as Int)
            24 -> loadingScreenContent(firstArg as State<Boolean>, secondArg as String, p1 as Composer, p2 as Int)
            25 -> DeliveryActivity.openNewFlowContent(firstArg as String, secondArg as DeliveryActivity, p1 as Composer, p2 as Int)
            26 -> DeliveryAddressActivityDS.renderNavigationRoot(firstArg as NavHostController, secondArg as DeliveryAddressActivityDS, p1 as Composer, p2 as Int)
            27 -> composeActionButton(firstArg as FullBannerModel, secondArg as Function1<Boolean, Unit>, p1 as Composer, p2 as Int)
            28 -> DepositsCrossSellingMiniOnboarding.onCreateContent(firstArg as DepositsCrossSellingMiniOnboarding, secondArg as String, p1 as Composer, p2 as Int)
            else -> invokeFakeDoorScreenBody(firstArg as Function0<Unit>, secondArg as FakeDoorViewModel, p1 as Composer, p2 as Int)
        }
    }
}
