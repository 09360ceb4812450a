/*
 * Routes a three-argument call to one of thirty composable bodies, chosen by the integer kind
 * fixed at construction. Each call brings untyped values: a receiver such as a layout scope,
 * bottom sheet, preview configuration or context-menu colours, then a Composer and an Int, which
 * invoke casts and passes on unchanged. Twenty-nine branches forward to members of singleton
 * objects from many screens, and one builds a Box inline. Because kind never changes after
 * construction, one instance always renders the same body.
 */
package unnamed

import ai.powerup.stori.android.delivery.presentation.ui.view.`ComposableSingletons$DeliverySummaryScreenKt`
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.`ComposableSingletons$ClipL2UserIdentifyScreenKt`
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.`ComposableSingletons$DeLoreanPrimaryTripleStateButtonKt`
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.`ComposableSingletons$ChooseAddressScreenKt`
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.`ComposableSingletons$CompleteAdditionalMapInfoScreenKt`
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.`ComposableSingletons$DAUFomoClosableScreenKt`
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.`ComposableSingletons$DeliverySuccessScreenKt`
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.`ComposableSingletons$DirectDebitCardKt`
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.`ComposableSingletons$CompleteReplacementMapInfoScreenKt`
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.`ComposableSingletons$CreditTransactionDetailScreenKt`
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.`ComposableSingletons$CreditTransactionsScreenKt`
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.`ComposableSingletons$DigitalCardActivationSuccessScreenKt`
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.identity.ui.generalComponents.`ComposableSingletons$DeLoreanTemplateKt`
import ai.powerup.stori.identity.ui.singleModule.`ComposableSingletons$FaceLoginSingleScreenKt`
import ai.powerup.stori.identity.ui.stepScreen.v3.`ComposableSingletons$FaceCheckStepperContentV3Kt`
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.`ComposableSingletons$ContactContentKt`
import ai.powerup.stori.turbo.ui.widgets.modals.`ComposableSingletons$ContactAgentConfirmationModalKt`
import ai.powerup.stori.turbo.ui.widgets.modals.`ComposableSingletons$DefaultNetworkErrorDialogKt`
import com.adyen.ipp.api.internal.ui.components.widget.`ComposableSingletons$CircleBackgroundTextKt`
import com.adyen.ipp.api.internal.ui.components.widget.`ComposableSingletons$CircularProgressIndicatorTitleWidgetKt`
import com.adyen.ipp.api.internal.ui.components.widget.`ComposableSingletons$CircularProgressIndicatorWidgetKt`
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration
import com.amplifyframework.ui.liveness.ui.`ComposableSingletons$FaceLivenessDetectorKt`
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Dispatches to one of several composable lambda bodies, selected by [kind].
 */
class ComposableLambdaDispatcher4(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts p2 to Composer, p3 to Int and p1 to the receiver type its target expects.
     * If a caller passes a value of another type for the chosen kind, a ClassCastException is
     * thrown before anything is drawn. The result is whatever the target returns, which is Unit
     * for kind 11.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 28 each have their own branch. Any other value, such as 29 or -1, falls to
        // the else branch, so an unexpected kind renders the face login body instead of failing,
        // as long as p1 is a ColumnScope.
        return when (kind) {
            // Kinds 0 and 7 both take a StoriBottomSheet as receiver, but they call into different
            // screens.
            0 -> `ComposableSingletons$ChooseAddressScreenKt`.renderErrorSheetA(p1 as StoriBottomSheet, p2 as Composer, p3 as Int)
            // Kinds 1 through 4 take a PreviewConfiguration. Kinds 2 and 3 reach two different
            // members of the same object.
            1 -> `ComposableSingletons$CircleBackgroundTextKt`.a(p1 as PreviewConfiguration, p2 as Composer, p3 as Int)
            2 -> `ComposableSingletons$CircularProgressIndicatorTitleWidgetKt`.b(p1 as PreviewConfiguration, p2 as Composer, p3 as Int)
            3 -> `ComposableSingletons$CircularProgressIndicatorTitleWidgetKt`.a(p1 as PreviewConfiguration, p2 as Composer, p3 as Int)
            4 -> `ComposableSingletons$CircularProgressIndicatorWidgetKt`.a(p1 as PreviewConfiguration, p2 as Composer, p3 as Int)
            // Kinds 5, 14, 19 and 25 receive PaddingValues rather than a layout scope.
            5 -> `ComposableSingletons$ClipL2UserIdentifyScreenKt`.composeUserIdentityContent(p1 as PaddingValues, p2 as Composer, p3 as Int)
            6 -> `ComposableSingletons$CompleteAdditionalMapInfoScreenKt`.renderConfirmAddressText(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            7 -> `ComposableSingletons$CompleteAdditionalMapInfoScreenKt`.renderErrorSheet(p1 as StoriBottomSheet, p2 as Composer, p3 as Int)
            8 -> `ComposableSingletons$CompleteReplacementMapInfoScreenKt`.confirmAddressText(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            // Kinds 9 and 18 call members with the same name on two different modal objects, so
            // the kind alone decides which modal's button is drawn.
            9 -> `ComposableSingletons$ContactAgentConfirmationModalKt`.invokeShowModalButton(p1 as RowScope, p2 as Composer, p3 as Int)
            10 -> `ComposableSingletons$ContactContentKt`.previewContactContent(p1 as BoxScope, p2 as Composer, p3 as Int)
            11 -> {
                // This bare cast both checks the receiver and smart-casts p1, so the lambda below
                // can read p1.c without another cast.
                p1 as ContextMenuColors
                // The lambda captures p1 and draws a single Box with no horizontal padding,
                // vertical padding and height taken from ContextMenuSpec, full width, and a
                // rectangular background in the colour that p1 supplies.
                val bar: @Composable () -> Unit = {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = ContextMenuSpec.l)
                        .fillMaxWidth()
                        .height(ContextMenuSpec.k)
                        .background(p1.c, RectangleShape)
                )
                }
                // The parameterless composable lambda is called as a function of the Composer and
                // Int received here, the same pair the other branches forward. The cast is
                // unchecked, which is why the warning is suppressed.
                @Suppress("UNCHECKED_CAST")
                (bar as Function2<Composer, Int, Unit>).invoke(p2 as Composer, p3 as Int)
            }
            // Kinds 10, 12, 15, 20, 21, 26 and 27 all expect a BoxScope receiver.
            12 -> `ComposableSingletons$CreditTransactionDetailScreenKt`.boxContent(p1 as BoxScope, p2 as Composer, p3 as Int)
            13 -> `ComposableSingletons$CreditTransactionsScreenKt`.notSeePaymentTextContent(p1 as RowScope, p2 as Composer, p3 as Int)
            14 -> `ComposableSingletons$DAUFomoClosableScreenKt`.renderMainContent(p1 as PaddingValues, p2 as Composer, p3 as Int)
            15 -> `ComposableSingletons$DAUFomoClosableScreenKt`.renderUpdateBanner(p1 as BoxScope, p2 as Composer, p3 as Int)
            16 -> `ComposableSingletons$DeLoreanPrimaryTripleStateButtonKt`.content(p1 as RowScope, p2 as Composer, p3 as Int)
            17 -> `ComposableSingletons$DeLoreanTemplateKt`.renderSurfaceContent(p1 as ColumnScope, p2 as Composer, p3 as Int)
            18 -> `ComposableSingletons$DefaultNetworkErrorDialogKt`.invokeShowModalButton(p1 as RowScope, p2 as Composer, p3 as Int)
            // Kinds 19 to 21 all target one screen's object and differ by receiver: PaddingValues
            // for 19, BoxScope for 20 and 21.
            19 -> `ComposableSingletons$DeliverySuccessScreenKt`.renderSuccessMainContent(p1 as PaddingValues, p2 as Composer, p3 as Int)
            20 -> `ComposableSingletons$DeliverySuccessScreenKt`.renderTrackingHint(p1 as BoxScope, p2 as Composer, p3 as Int)
            21 -> `ComposableSingletons$DeliverySuccessScreenKt`.renderCardBanner(p1 as BoxScope, p2 as Composer, p3 as Int)
            // Kind 22 uses the object imported from the android delivery package and takes a
            // LazyItemScope.
            22 -> `ComposableSingletons$DeliverySummaryScreenKt`.contentItem(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            // Kinds 23 and 24 write out the package in full because the simple name already refers
            // to the imported object from the android delivery package. Like kind 22, both take a
            // LazyItemScope.
            23 -> ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.`ComposableSingletons$DeliverySummaryScreenKt`.summaryTitleItem(
                p1 as LazyItemScope, p2 as Composer, p3 as Int
            )
            24 -> ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.`ComposableSingletons$DeliverySummaryScreenKt`.disclaimerItem(
                p1 as LazyItemScope, p2 as Composer, p3 as Int
            )
            25 -> `ComposableSingletons$DigitalCardActivationSuccessScreenKt`.paddedContent(p1 as PaddingValues, p2 as Composer, p3 as Int)
            26 -> `ComposableSingletons$DirectDebitCardKt`.renderDirectDebitCardContent(p1 as BoxScope, p2 as Composer, p3 as Int)
            27 -> `ComposableSingletons$FaceCheckStepperContentV3Kt`.invokeFlashWarningContent(p1 as BoxScope, p2 as Composer, p3 as Int)
            // Kind 28 is the last explicit branch, so the else below covers kind 29 and every
            // value outside 0 to 28.
            28 -> `ComposableSingletons$FaceLivenessDetectorKt`.a(p1 as RowScope, p2 as Composer, p3 as Int)
            else -> `ComposableSingletons$FaceLoginSingleScreenKt`.faceLoginStepperPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }
}
