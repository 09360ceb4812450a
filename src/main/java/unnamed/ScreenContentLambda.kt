/*
 * Dispatches a two-argument call to one of thirty targets, picked by the kind fixed at
 * construction, so that one class can stand in for many separate callbacks. The captured values
 * first and second are cast to the types the chosen target needs. The call's own arguments p1 and
 * p2 are then cast and passed after them; in most kinds these are a Composer and an Int, as
 * composable content takes. Nothing is kept between calls except in kind 8, which writes into its
 * captured float holder. A captured or passed value of the wrong type is not caught at
 * construction, only by the cast when invoke runs.
 */
package unnamed

import ai.powerup.stori.android.delivery.presentation.ui.view.replacementReasonFooterContent
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.onSepomexFormInputChanged
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.bottomButton
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.onSepomexInputChanged
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.replacementMapButtonContent
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.renderBottomButton
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.requestStatementPassword
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.invokeStatementsHeader
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.home.clean.globalhome.presentation.compose.invokeBannerLayout
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.ActifomoBannerUiModel
import ai.powerup.stori.turbo.data.model.local.BottomSheetConfig
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel
import ai.powerup.stori.turbo.ui.home.invokeNavigationClick
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaFragment
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsFragment
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileFragment
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityFragment
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.ReferralsActivity
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.navigation.NavHostController
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration
import com.adyen.ipp.api.internal.ui.preview.PreviewConfigurationKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument callback that forwards to one of several screen contents, chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Each branch returns whatever its target returns, and the two inline branches, 8 and 13,
     * return Unit. The kind must agree with what was captured, because first and second are typed
     * Any? and are checked only by the casts below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 0 captures a three-argument function and a PreviewConfiguration, and appends
            // the Composer and Int from the call.
            0 -> PreviewConfigurationKt.a(
                first as Function3<Any?, Any?, Any?, Any?>, second as PreviewConfiguration, p1 as Composer,
                p2 as Int
            )
            // Kinds 1 to 3 capture a value together with the owning activity or fragment, but the
            // order differs: kinds 1 and 2 put the activity second, while kind 3 puts the fragment
            // first and its ComposeView second.
            1 -> ReferralsActivity.screenContent(first as String, second as ReferralsActivity, p1 as Composer, p2 as Int)
            2 -> ReplacementActivity.navigationContent(
                first as NavHostController, second as ReplacementActivity, p1 as Composer, p2 as Int
            )
            3 -> ReplacementDebitCardFragment.composeViewContent(
                first as ReplacementDebitCardFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            // Kinds 4, 5, 7 and 9 pair a model, state or button with a no-argument callback,
            // always in that order, followed by the Composer and Int.
            4 -> replacementMapButtonContent(first as ReplacementViewModel, second as () -> Unit, p1 as Composer, p2 as Int)
            5 -> replacementReasonFooterContent(first as AddressState, second as () -> Unit, p1 as Composer, p2 as Int)
            // Kinds 6 and 10 are not composable: the captured values are a view model and the
            // keyboard controller, and the call supplies an address input type and the new text.
            // The two kinds cast to different AddressIOUiType classes from separate packages, so
            // an argument meant for one fails the cast in the other.
            6 -> onSepomexInputChanged(
                first as ReplacementViewModel, second as SoftwareKeyboardController, p1 as AddressIOUiType,
                p2 as String
            )
            7 -> invokeBannerLayout(first as ActifomoBannerUiModel, second as () -> Unit, p1 as Composer, p2 as Int)
            8 -> {
                // Scrolls by the distance still missing and records the total consumed so far.
                val consumed = first as Ref.FloatRef
                val scope = second as ScrollScope
                val floatValue = p1 as Float
                // The second argument is only type-checked as a Float; its value is not used.
                p2 as Float
                // Example: consumed holds 30 and p1 is 100, so scrollBy is asked for 70. If it
                // consumes all 70 the holder becomes 100; if it stops after 20 the holder becomes
                // 50, so the next call asks only for the distance still missing.
                val element = consumed.element
                consumed.element = scope.scrollBy(floatValue - element) + element
                Unit
            }
            9 -> renderBottomButton(first as Button, second as () -> Unit, p1 as Composer, p2 as Int)
            10 -> onSepomexFormInputChanged(
                first as DeliveryViewModel, second as SoftwareKeyboardController,
                p1 as ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiType,
                p2 as String
            )
            // Kind 11 takes two Ints from the call, with an Activity and a StatementViewModel
            // captured.
            11 -> requestStatementPassword(first as Activity, second as StatementViewModel, p1 as Int, p2 as Int)
            // Kind 12 reverses the usual order, with the callback captured first and the view
            // model second.
            12 -> invokeStatementsHeader(first as () -> Unit, second as StatementViewModel, p1 as Composer, p2 as Int)
            13 -> {
                // Builds the text context menu: platform items when available, then process-text actions.
                val manager = first as TextFieldSelectionManager
                val scope = second as CoroutineScope
                val menuScope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                val editable = manager.i()
                val transformedText = manager.l()
                // Without transformed text, text stays null, and the menu then receives only the
                // default items.
                val text: String? = if (transformedText != null) {
                    transformedText.b
                } else {
                    null
                }
                val selection = manager.w_2
                // The packed selection keeps the start offset in the upper 32 bits and the end in
                // the lower 32 bits. Both are mapped from original to transformed offsets and
                // packed again. Example: packed (2 shl 32) or 5 gives start 2 and end 5 in the
                // original text.
                val range: TextRange? = if (selection != null) {
                    val packed = selection.a
                    val offsetMapping = manager.b
                    val transformed = TextRangeKt.a(
                        offsetMapping.originalToTransformed((packed shr 32).toInt()),
                        offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt())
                    )
                    TextRange(transformed)
                } else {
                    null
                }
                val behaviors = manager.j
                // Built before the branch because both paths use it: the platform path hands it to
                // the behaviors, and the other path invokes it directly.
                val defaultItems = androidx.compose.foundation.text.selection.e(manager, scope, context)
                val selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a
                // The platform path requires API 28 or later, non-null text and range, and
                // behaviors that are a PlatformSelectionBehaviorsImpl. If any of these fails, the
                // else branch runs.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && behaviors != null &&
                    behaviors is PlatformSelectionBehaviorsImpl
                ) {
                    behaviors.a(menuScope, text, range.a, defaultItems)
                    ProcessText_androidKt.a(menuScope, context, editable, text, range.a)
                } else {
                    defaultItems.invoke(menuScope)
                    // Default items are added even without text or a range, but process-text
                    // actions only when both exist.
                    if (text != null && range != null) {
                        ProcessText_androidKt.a(menuScope, context, editable, text, range.a)
                    }
                }
                Unit
            }
            // Kinds 14 to 28 are grouped by screen. Each fragment has a composeViewContent kind
            // taking the fragment and its ComposeView, and most also have a screen-content kind
            // taking its data or a State.
            14 -> TurboAccountFragment.accountScreenContent(
                first as TurboAccountViewData, second as TurboAccountFragment, p1 as Composer, p2 as Int
            )
            15 -> TurboAccountFragment.composeViewContent(
                first as TurboAccountFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            16 -> TurboFatcaFragment.navigationContent(
                first as NavHostController, second as TurboFatcaFragment, p1 as Composer, p2 as Int
            )
            17 -> TurboFatcaFragment.composeViewContent(
                first as TurboFatcaFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            // Kind 18 captures the home view model and a one-argument callback; the call supplies
            // click data and bottom sheet data.
            18 -> invokeNavigationClick(
                first as TurboHomeViewModel, second as (Any?) -> Unit, p1 as OnClickViewData,
                p2 as BottomSheetViewData
            )
            19 -> TurboLimitsFragment.composeViewContent(
                first as TurboLimitsFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            // Kind 20 is not composable: it captures the activity and a sheet config, and the call
            // supplies a View and the bottom sheet.
            20 -> TurboMainActivity.bottomSheetContent(
                first as TurboMainActivity, second as BottomSheetConfig, p1 as View, p2 as StoriBottomSheet
            )
            21 -> bottomButton(first as TurboMethodViewModel, second as TurboMethodContent, p1 as Composer, p2 as Int)
            // Kind 22 captures a MutableState, and the call supplies two Booleans.
            22 -> TurboPDFViewerFragment.onPdfStateChanged(
                first as TurboPDFViewerFragment, second as MutableState<Any?>, p1 as Boolean, p2 as Boolean
            )
            23 -> TurboPDFViewerFragment.composeViewContent(
                first as TurboPDFViewerFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            24 -> TurboProfileFragment.profileScreenContent(
                first as TurboProfileFragment, second as State<Any?>, p1 as Composer, p2 as Int
            )
            25 -> TurboProfileFragment.composeViewContent(
                first as TurboProfileFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            26 -> TurboSecurityFragment.composeViewContent(
                first as TurboSecurityFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            27 -> TurboSecurityFragment.securityScreenContent(
                first as TurboSecurityFragment, second as State<Any?>, p1 as Composer, p2 as Int
            )
            // Every kind outside 0 to 28, including negative ones, falls to the statements screen
            // content, which takes a NetworkResource of any type argument.
            28 -> TurboStatementsFragment.composeViewContent(
                first as TurboStatementsFragment, second as ComposeView, p1 as Composer, p2 as Int
            )
            else -> TurboStatementsFragment.statementsScreenContent(
                first as TurboStatementsFragment, second as NetworkResource<*>, p1 as Composer, p2 as Int
            )
        }
    }
}
