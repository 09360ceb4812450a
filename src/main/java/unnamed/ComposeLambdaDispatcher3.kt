/*
 * Packs many two-argument callbacks into one `Function2` class, where `kind` is fixed at
 * construction and picks which body runs on each call. Two captured values, `first` and `second`,
 * join the call's two arguments. Most kinds treat `p1` as the Compose `Composer` and `p2` as the
 * changed-flags `Int`, then forward to a composable screen, button or theme function. The rest
 * measure a lazy layout, feed scroll deltas, chain two parsers, confirm an investment or build
 * tooling preview content. Each body casts its inputs to the types it needs, so pairing a kind
 * with the wrong captured values or arguments throws `ClassCastException` at call time, not at
 * construction.
 */
package unnamed

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.livenessContentLambda
import ai.powerup.stori.account.unified.ui.screens.loading.loadingScreenContent
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerModel
import ai.powerup.stori.android.home.presentation.full_banner.fullBannerHeaderContent
import ai.powerup.stori.android.onboarding.domain.model.OnboardingType
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinDefinitionState
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.pinContinueButtonContent
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.productContent
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.virtualCardContent
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPresenter
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.renderButton
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.buttonContent
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.recomposeSlotScreenContent
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.paymentErrorContent
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.invokeButtonSection
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.buttonContent as paymentMethodsButtonContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.home.FullScreenHomeActivity
import ai.powerup.stori.home.OnboardingActivity
import ai.powerup.stori.home.clean.loans.presentation.ui.LoansActivity
import ai.powerup.stori.pin.presentation.view.EventHandler
import ai.powerup.stori.pin.presentation.view.PinLoadingScreen
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.ui.investment.InvestmentFragment
import ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel
import ai.powerup.stori.turbo.ui.investment.created.invokeScreenContent
import ai.powerup.stori.turbo.ui.investment.deposit.confirmInvestment
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterFragment
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.bottomSheetContent

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.tooling.`ComposableSingletons$PreviewActivity_androidKt`
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavHostController

import aws.smithy.kotlin.runtime.time.ParseResult

import kotlin.jvm.internal.Ref

/**
 * `kind` never changes after construction, so one instance always runs the same branch of
 * `invoke`; `first` and `second` are cast differently per kind and carry no fixed type.
 */
class ComposeLambdaDispatcher3(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Reorders arguments into the primary order, so the `Function0` lands in `first` and the other
     * value in `second`. This matches the kinds whose bodies cast `first` to `Function0<Unit>`,
     * such as 0, 1, 19, 20, 23, 26 and 27.
     */
    constructor(second: Any?, kind: Int, first: Function0<*>) : this(kind, first, second)

    /**
     * The result is whatever the chosen body returns: the callee's value for forwarding kinds, a
     * measure result for kind 8, a `ParseResult` for kind 22, and `Unit` for bodies that end in an
     * explicit `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> fullBannerHeaderContent(first as Function0<Unit>, (second as FullBannerModel), p1 as Composer, p2 as Int)
        1 -> invokeButtonSection((second as FullPaymentDoneContent), first as Function0<Unit>, p1 as Composer, p2 as Int)
        2 -> FullScreenHomeActivity.showOnboardingHubContent((first as ActionDataUI), (second as FullScreenHomeActivity), p1 as Composer, p2 as Int)
        3 -> invokeScreenContent(first as InvestmentCreatedViewModel, (second as Function1<Any?, Any>), p1 as Composer, p2 as Int)
        // Unlike most kinds, `p1` here is a `UserInvestmentSettings` and `p2` a `Double`; neither
        // is a `Composer` or a flags value.
        4 -> confirmInvestment((first as InvestmentDepositViewModel), (second as InvestmentTermsViewModel), p1 as UserInvestmentSettings, p2 as Double)
        5 -> InvestmentFragment.composeTheme((first as InvestmentFragment), (second as ComposeView), p1 as Composer, p2 as Int)
        6 -> InvestmentFragment.composeNavHost((first as InvestmentFragment), (second as NavHostController), p1 as Composer, p2 as Int)
        7 -> bottomSheetContent(first as Context, (second as MutableState<Boolean>), p1 as Composer, p2 as Int)
        8 -> {
            val itemContentFactory = first as LazyLayoutItemContentFactory
            val measurePolicy = second as LazyLayoutMeasurePolicy
            val measureScope = p1 as SubcomposeMeasureScope
            // Wraps the item factory and the subcompose scope in one `LazyLayoutMeasureScopeImpl`,
            // so the policy can compose items while it measures them under the incoming
            // constraints. The policy's result is returned from `invoke`.
            measurePolicy.measure(LazyLayoutMeasureScopeImpl(itemContentFactory, measureScope), p2 as Constraints)
        }

        9 -> {
            val challengeData = first as ItWasMeChallengeUIData
            val navigateToRetry = second as Function1<Any?, Any?>
            // The retry callback is passed through unchanged as a one-argument function.
            livenessContentLambda(challengeData, navigateToRetry, p1 as Composer, p2 as Int)
        }

        10 -> loadingScreenContent(first as State<Boolean>, second as State<Boolean>, p1 as Composer, p2 as Int)
        11 -> LoansActivity.composeNavGraph(first as NavHostController, second as LoansActivity, p1 as Composer, p2 as Int)
        12 -> renderButton(first as MethodDetailPresenter, second as MethodDetailContent, p1 as Composer, p2 as Int)
        13 -> buttonContent(first as MethodStepsViewModel, second as MethodStepsContent, p1 as Composer, p2 as Int)
        14 -> NewStatementsActivity.invokeScaffoldContent(first as NavHostController, second as NewStatementsActivity, p1 as Composer, p2 as Int)
        15 -> NotificationCenterFragment.composeNotificationScreen(first as NotificationCenterFragment, second as State<*>, p1 as Composer, p2 as Int)
        16 -> NotificationCenterFragment.composeThemedContent(first as NotificationCenterFragment, second as ComposeView, p1 as Composer, p2 as Int)
        17 -> OnboardingActivity.renderOnboardingNavigation(first as NavHostController, (second as OnboardingType), p1 as Composer, p2 as Int)
        18 -> OnboardingActivity.renderOnboardingContent(first as OnboardingActivity, (second as OnboardingType), p1 as Composer, p2 as Int)
        // The casts reverse the captured order: the `Product` comes from `second` and the callback
        // from `first`. Kinds 20, 23 and 26 also read `second` before `first`.
        19 -> productContent(second as Product, first as Function0<Unit>, p1 as Composer, p2 as Int)
        20 -> virtualCardContent((second as VirtualCardViewModel), first as Function0<Unit>, p1 as Composer, p2 as Int)
        21 -> {
            val previousValue = first as Ref.FloatRef
            val scrollScope = second as LazyLayoutScrollScope
            val currentValue = p1 as Float
            // `previousValue` holds the offset already applied, so the delta is measured from it
            // and not from the last requested value. For example, with `previousValue` at 10 and
            // `currentValue` at 25, the body asks to scroll 15.
            val delta = currentValue - previousValue.element
            val consumed = scrollScope.scrollBy(delta)
            // Only the consumed amount is added, so unconsumed distance is asked for again next
            // time. If 12 of 15 was consumed, `previousValue` becomes 22. A later `currentValue`
            // of 30 then requests 8, which covers the 3 left over plus the new 5.
            previousValue.element += consumed
            Unit
        }

        22 -> {
            val firstParser = first as Function2<String, Int, Any?>
            val secondParser = second as Function2<String, Any?, Any?>
            val input = p1 as String
            val position = p2 as Int
            // Both parsers read the same input. The first starts at `position`, and the `a` of its
            // result is passed to the second parser instead of the original position. Both results
            // must be `ParseResult` instances, or the casts throw.
            secondParser.invoke(input, (firstParser.invoke(input, position) as ParseResult<*>).a) as ParseResult<*>
        }

        23 -> paymentErrorContent(second as ColumnScope, first as Function0<Unit>, p1 as Composer, p2 as Int)
        24 -> paymentMethodsButtonContent(first as PaymentMethodsPresenter, second as PaymentMethodsContent, p1 as Composer, p2 as Int)
        25 -> recomposeSlotScreenContent(first as CuentaMasPaymentModel, second as Function1<Any, Any>, p1 as Composer, p2 as Int)
        26 -> pinContinueButtonContent(second as PinDefinitionState, first as Function0<Unit>, p1 as Composer, p2 as Int)
        27 -> {
            val viewmodel = second as PinLoadingViewmodel
            val onValidPin = first as Function0<Unit>
            val composer = p1 as Composer
            val changed = p2 as Int
            // When the low two bits of `changed` equal 2, the first argument is false, so the
            // composer may skip this body. For example, `changed` = 2 gives 2 and 3 = 2, which
            // allows skipping, while `changed` = 3 or 0 forces execution.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Tracing runs only while a trace is being recorded. Each `traceEventStart` is
                // paired with the `traceEventEnd` below on the same path.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1655976528, changed, -1,
                        "ai.powerup.stori.pin.presentation.view.PinLoadingScreenRoot.<anonymous> (PinLoadingScreen.kt:40)"
                    )
                }
                // The screen is drawn from the view model's state first, and then its event stream
                // is connected to `onValidPin`. Both calls share this composer and pass 0 as their
                // changed flags.
                PinLoadingScreen(viewmodel.getState(), composer, 0)
                EventHandler(viewmodel.getEvent(), onValidPin, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the body is skipped, the composer must still be moved past this group, so
                // its slot positions stay aligned with the previous composition.
                composer.skipToGroupEnd()
            }
            Unit
        }

        28 -> {
            val className = first as String
            val methodName = second as String
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -840626948, changed, -1,
                        "androidx.compose.ui.tooling.PreviewActivity.setComposableContent.<anonymous> (PreviewActivity.android.kt:74)"
                    )
                }
                // The class and method names captured at construction are passed as strings,
                // together with the composer, to `ComposableInvoker`.
                ComposableInvoker.c(className, methodName, composer)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // Reached for every kind outside 0 to 28. It builds a floating action button from an
            // array of preview parameters and a mutable index state.
            val previewParameters = first as Array<Any?>
            val parameterIndex = second as MutableIntState
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        958604965, changed, -1,
                        "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous>.<anonymous> (PreviewActivity.android.kt:117)"
                    )
                }
                val icon = `ComposableSingletons$PreviewActivity_androidKt`.a
                // `changedInstance` compares the array by identity. The click action is rebuilt
                // only when a different array arrives or nothing has been remembered yet, so
                // recompositions reuse the same action object.
                val changedInstance = composer.changedInstance(previewParameters)
                var onClick = composer.rememberedValue()
                if (changedInstance || onClick == Composer.Empty) {
                    // The new action captures the index state and the parameter array, and is
                    // stored in the composer's slot so the next recomposition can read it back.
                    onClick = DispatchingAction(0, parameterIndex, previewParameters)
                    composer.updateRememberedValue(onClick)
                }
                // The remembered value is cast to `Function0` before it is passed along with the
                // shared icon, so a remembered value of another type would throw here.
                FloatingActionButtonKt.a(6, 0L, 0L, null, composer, null, null, onClick as Function0<*>, icon)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
