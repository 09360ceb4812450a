/*
 * Acts as a two-argument composable lambda whose body is picked by kind. Most kinds cast the three
 * captured values and the two arguments to fixed types and hand them, with the composer and
 * changed flags, to one screen or content function. Kind 8 treats both arguments as Floats and
 * runs a nested scroll step that keeps a running total in the captured FloatRef. Kind 10 builds
 * the session expiry sheet inline, remembering its three callbacks in the composer's slot table. A
 * value of the wrong type makes the matching cast throw ClassCastException.
 */
package unnamed

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInUIState
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.PromotionalXSellActivity
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.ResendCardAddressActivity
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodVIewKt
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaFragment
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileFragment
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment
import ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoFragment
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.ReferralsActivity
import android.content.Context
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.window.core.layout.WindowSizeClass
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration
import com.adyen.ipp.api.internal.ui.preview.PreviewConfigurationKt
import com.adyen.ipp.api.internal.ui.theme.PosMobileThemeKt
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Composable slot bodies selected by [kind]; each one forwards its three captured
 * values together with the composer and the changed flags.
 */
class ComposeSlotDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any, Any) -> Any {

    /**
     * Kinds 0 to 23 have their own branch, and any other value, negative or above 23, falls to the
     * virtual card content. Every branch casts all five values before calling, so the captured
     * order first, second, third must match the target's parameter order.
     */
    override operator fun invoke(p1: Any, p2: Any): Any {
        return when (kind) {
            0 -> PosMobileThemeKt.a(
                first as ColorScheme,
                second as WindowSizeClass,
                third as Function2<*, *, *>,
                p1 as Composer,
                p2 as Int
            )
            1 -> PreviewConfigurationKt.a(
                first as Modifier,
                second as Function3<*, *, *, *>,
                third as PreviewConfiguration,
                p1 as Composer,
                p2 as Int
            )
            // The navigation host branches differ in argument order: kinds 2, 3 and 6 take the
            // controller first, while 4 and 23 take a String first and the controller second.
            2 -> PromotionalXSellActivity.navHostContent(
                first as NavHostController,
                second as PromotionalXSellActivity,
                third as Context,
                p1 as Composer,
                p2 as Int
            )
            3 -> ReferralsActivity.navHostContent(
                first as NavHostController,
                second as String,
                third as ReferralsActivity,
                p1 as Composer,
                p2 as Int
            )
            4 -> ReplacementDebitCardFragment.navHostContent(
                first as String,
                second as NavHostController,
                third as ReplacementDebitCardFragment,
                p1 as Composer,
                p2 as Int
            )
            // Kinds 5, 9 and 17 share one shape, a state or content object followed by two
            // no-argument callbacks, passed in captured order.
            5 -> ReplacementSelectAddressKt.selectAddressContent(
                first as ReplacementState,
                second as Function0<*>,
                third as Function0<*>,
                p1 as Composer,
                p2 as Int
            )
            6 -> ResendCardAddressActivity.navHostContent(
                first as NavHostController,
                second as String,
                third as ResendCardAddressActivity,
                p1 as Composer,
                p2 as Int
            )
            7 -> RfcInfoScreenKt.rfcInfoContent(
                first as AnnotatedString,
                second as Function0<*>,
                third as AnnotatedString,
                p1 as Composer,
                p2 as Int
            )
            // Here p1 and p2 must both be Floats, and only p1 feeds the computation.
            8 -> {
                val ref = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val scope = third as NestedScrollScope
                val floatValue = p1 as Float
                p2 as Float
                // The step is the gap between p1 and the total so far in ref: with ref at 10 and
                // p1 at 25, logic.d gets 15, and its result then goes through logic.h.
                val offset = logic.h(logic.d(floatValue - ref.element))
                // Dispatch the remaining delta as user input (source 1) through the outer scrolling logic
                val outer = (scope as `ScrollingLogic$nestedScrollScope$1`).a
                // The outer logic is the a of the scope, so scope must be that exact nested scroll
                // scope type or the cast throws; the value from c is passed through g and then d
                // before it counts.
                val consumed = logic.d(logic.g(outer.c(outer.k, offset, 1)))
                // Adding rather than replacing keeps ref as a running total: if 15 is counted, ref
                // goes from 10 to 25, and a next p1 of 30 gives a step of 5.
                ref.element += consumed
                Unit
            }
            9 -> SelectDeliveryAddressScreenKt.selectAddressContent(
                first as AddressState,
                second as Function0<*>,
                third as Function0<*>,
                p1 as Composer,
                p2 as Int
            )
            10 -> {
                val state = first as SheetState
                val state1 = second as MutableState<*>
                val state2 = third as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The changed flags decide skipping. With changed = 2 the parameters are unchanged
                // and not forced, so the first argument is false and the composer may skip to the
                // group end; changed = 0 or 3 gives true and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing is bracketed only while a trace is in progress, and this start is
                    // matched by the traceEventEnd after the sheet.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1010194486,
                            changed,
                            -1,
                            "ai.powerup.stori.session.showSessionExpirySheet.<anonymous>.<anonymous>.<anonymous> (SessionExpirySheet.kt:89)"
                        )
                    }
                    // The icon value may be any boxed Number and is narrowed to Int with toInt.
                    val iconRes = (DeLoreanIcons.sessionExpiryIcon.value as Number).toInt()
                    // The three rememberedValue reads hit consecutive slots, so they must keep
                    // this order. Composer.Empty appears only on the first composition, when each
                    // callback is created and stored, and later passes reuse it.
                    var onContinue = composer.rememberedValue()
                    if (onContinue == Composer.Empty) {
                        // Because the callbacks are stored once, they keep the state1 and state2
                        // seen on first composition even if later passes bring other MutableState
                        // objects.
                        onContinue = MutableStatePairAction(state1, state2, 6)
                        composer.updateRememberedValue(onContinue)
                    }
                    var onSecondaryAction = composer.rememberedValue()
                    if (onSecondaryAction == Composer.Empty) {
                        // The secondary and dismiss callbacks share state2 and differ only in
                        // their kind, 5 versus 6.
                        onSecondaryAction = MutableStateAction(state2, 5)
                        composer.updateRememberedValue(onSecondaryAction)
                    }
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss == Composer.Empty) {
                        onDismiss = MutableStateAction(state2, 6)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // Besides state, the icon and the texts, which tell the user the session
                    // closes after 30 seconds of inactivity, the sheet gets the three remembered
                    // callbacks; the trailing numbers are passed as they stand.
                    DeLoreanSheetMessageKt.DeLoreanSheetMessage(
                        null,
                        state,
                        "Tu sesi\u00f3n est\u00e1 por expirar",
                        "Por seguridad, tu sesi\u00f3n se cerrar\u00e1 en 30 segundos por inactividad. \u00bfDeseas continuar?",
                        iconRes,
                        "Seguir en la app",
                        onContinue as Function0<*>,
                        "Cerrar sesi\u00f3n al terminar el tiempo",
                        null,
                        onSecondaryAction as Function0<*>,
                        onDismiss as Function0<*>,
                        composer,
                        920322432,
                        6,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the sheet from the previous composition in place without
                    // calling DeLoreanSheetMessage again.
                    composer.skipToGroupEnd()
                }
                // Kinds 8 and 10 return Unit; every other branch returns whatever its target
                // function returns.
                Unit
            }
            11 -> SignInScreenKt.signInContent(
                first as SignInUIState,
                second as Function1<*, *>,
                third as FocusRequester,
                p1 as Composer,
                p2 as Int
            )
            12 -> StatementsScreenKt.statementsContent(
                first as StatementViewModel,
                second as CoroutineScope,
                third as SheetState,
                p1 as Composer,
                p2 as Int
            )
            // Kind 13 places the no-argument callback first and the one-argument callback third,
            // around the TapToPayUiState.
            13 -> TapToPayScreenKt.a(
                first as Function0<*>,
                second as TapToPayUiState,
                third as Function1<*, *>,
                p1 as Composer,
                p2 as Int
            )
            // Kinds 14, 16, 19, 20, 21 and 22 share one shape: the fragment itself first, then its
            // ComposeView, then a third value whose type differs per kind.
            14 -> TurboAccountFragment.accountContent(
                first as TurboAccountFragment,
                second as ComposeView,
                third as TurboAccountViewData,
                p1 as Composer,
                p2 as Int
            )
            15 -> TurboEmptyStateScreenKt.emptyStateContent(
                first as List<*>,
                second as Context,
                third as Function0<*>,
                p1 as Composer,
                p2 as Int
            )
            16 -> TurboFatcaFragment.fatcaContent(
                first as TurboFatcaFragment,
                second as ComposeView,
                third as NavHostController,
                p1 as Composer,
                p2 as Int
            )
            17 -> TurboMethodVIewKt.turboMethodContent(
                first as TurboMethodContent,
                second as Function0<*>,
                third as Function0<*>,
                p1 as Composer,
                p2 as Int
            )
            // Unlike the other fragment branches, kind 18 takes no ComposeView: it gets a
            // NetworkResource second and a MutableState third.
            18 -> TurboPDFViewerFragment.pdfViewerContent(
                first as TurboPDFViewerFragment,
                second as NetworkResource<*>,
                third as MutableState<*>,
                p1 as Composer,
                p2 as Int
            )
            19 -> TurboProfileFragment.profileContent(
                first as TurboProfileFragment,
                second as ComposeView,
                third as State<*>,
                p1 as Composer,
                p2 as Int
            )
            20 -> TurboSecurityFragment.securityContent(
                first as TurboSecurityFragment,
                second as ComposeView,
                third as State<*>,
                p1 as Composer,
                p2 as Int
            )
            21 -> TurboStatementsFragment.statementsContent(
                first as TurboStatementsFragment,
                second as ComposeView,
                third as NetworkResource<*>,
                p1 as Composer,
                p2 as Int
            )
            22 -> TurboYieldsInfoFragment.yieldsInfoContent(
                first as TurboYieldsInfoFragment,
                second as ComposeView,
                third as State<*>,
                p1 as Composer,
                p2 as Int
            )
            23 -> UpgradeAccountFragment.navHostContent(
                first as String,
                second as NavHostController,
                third as UpgradeAccountFragment,
                p1 as Composer,
                p2 as Int
            )
            else -> VirtualCardScreenKt.virtualCardContent(
                first as VirtualCardPresenter,
                second as Function0<*>,
                third as Product,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
