/*
 * Routes one three-argument call to one of many Compose content bodies or helpers, chosen by kind
 * and bound to the target stored at construction. Each branch casts target and the three arguments
 * to the types its callee expects, so a caller must pair kind with matching argument types or the
 * cast throws ClassCastException. Most branches forward straight to a function defined elsewhere.
 * Kinds 2 and 3 emit PIN screen content inline, and kind 12 builds and returns a magnifier
 * Modifier. The Compose branches take a Composer and a changed-flags Int as the second and third
 * arguments and follow the Compose group protocol for skipping, tracing and node emission.
 */
package unnamed

import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.TrackingStep
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.drawVerticalStepColumnContent
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionLastModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionModal
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.scrollBody
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.screenBodyContent
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.addressMapAddressText
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.SemoviPlanModalContent
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.transactionDetailBoxContent
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.runSecuredCardBalanceContent
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderOverlay
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.domain.model.kycFlow.v3.SlotViewV3
import ai.powerup.stori.identity.ui.permissions.permissionsPreviewContent
import ai.powerup.stori.identity.ui.stepScreen.v3.bindDisclaimerContent
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.data.PinSummaryState
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.domain.entities.AvailableStatementEntity
import ai.powerup.stori.turbo.ui.financial.sections.yields.updateFlowLabel
import ai.powerup.stori.turbo.ui.investment.components.DepositHomeItem
import ai.powerup.stori.turbo.ui.investment.components.invokeSimpleHomeItemBoxContent
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.RenderContentParams
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.renderMainContentBox
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.buildAccountsSectionItem
import ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.c
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/**
 * Composable content lambdas and modifier factories, each selected by [kind]
 * and bound to [target].
 */
class ScreenContentDispatcher2(
    val target: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any kind outside 0 to 21, negatives included, falls to the else branch and runs
     * updateFlowLabel. The result is whatever the chosen callee returns: Unit for the inline
     * screen branches and a Modifier for kind 12.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Scaffold-style body: the view model is the bound target and p1 carries the outer
        // padding, which is forwarded unchanged with the composer and flags.
        0 -> screenBodyContent(
            target as PaymentOptionsViewModel,
            p1 as PaddingValues,
            p2 as Composer,
            p3 as Int,
        )
        // Column-scoped content, with the permissions bundle as the bound target and the
        // ColumnScope as receiver.
        1 -> permissionsPreviewContent(
            target as FlowPermissionsBundle,
            p1 as ColumnScope,
            p2 as Composer,
            p3 as Int,
        )
        // Inline body that lays out an image, a title and a description in one column, reading
        // only productIllustration from the bound PinDefinitionState.
        2 -> {
            val viewModel = target as PinDefinitionState
            val paddingValues = p1 as PaddingValues
            val composer = p2 as Composer
            var dirty = p3 as Int
            // When the caller left the padding bits empty, they are filled from composer.changed.
            // For example, dirty 0 with unchanged padding becomes 2, and 2 and 0x13 is 2, which is
            // not 18, so the body runs.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
            }
            // Skips the body when the padding is unchanged and skipping is allowed.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Tracing calls are paired: each traceEventStart here is matched by traceEventEnd
                // after endNode, and both are guarded by the same check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1709768112, dirty, -1,
                        "ai.powerup.stori.pin.presentation.view.PinIntroScreen.<anonymous> (PinIntroScreen.kt:69)",
                    )
                }
                // The outer padding is applied before fillMaxSize and the 16 dp horizontal
                // padding, so the content sits inside the scaffold insets and the horizontal
                // margin is added on top of them.
                val columnModifier = ScrollKt.b(
                    PaddingKt.i(
                        Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                        0.dp, 24.dp, 0.dp, 0.dp, 13,
                    ),
                    ScrollKt.a(composer),
                    true,
                )
                // Top arrangement with start alignment, so children stack from the top edge in
                // call order.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(columnModifier)
                val constructor = ComposeUiNode.Constructor
                // The node can only be emitted through a UI applier, so any other applier stops
                // composition here before a node is created.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Emits the column layout node and applies its policy, locals, key hash and modifier.
                composer.startReusableNode()
                // The first composition creates a new layout node, and recompositions reuse the
                // existing one in its slot.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids a redundant update on each recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeNodeUpdates.setCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
                }
                updater.set(materialized, ComposeUiNode.SetModifier)
                // The image is centred horizontally within the column, whatever the column's start
                // alignment.
                val imageModifier = with(ColumnScopeInstance) {
                    SizeKt.m(Modifier, 250.dp).align(Alignment.CenterHorizontally)
                }
                // A null productIllustration yields an empty illustration string and the
                // "stori_card" theme. For example, null gives IllustrationModel("", "stori_card",
                // "activeCredit").
                val illustration = viewModel.productIllustration
                DeLoreanImage(
                    imageModifier,
                    IllustrationModel(
                        illustration?.illustration.orEmpty(),
                        illustration?.illustrationTheme ?: "stori_card",
                        "activeCredit",
                    ),
                    null, null, 0.0f, null, composer, 0, 124,
                )
                // The spacer call with 24.0f separates the image from the title.
                ComposeSpacing.spacer(24.0f, 6, composer, Modifier)
                val titleModifier = with(ColumnScopeInstance) {
                    SizeKt.d(Modifier, 1.0f).align(Alignment.CenterHorizontally)
                }
                // Title text comes from a string resource and is drawn centred with the primary
                // colour and the title style.
                val title = stringResource(R.string.pin_definition_presentation_create_pin, composer, 0)
                val styles = DeLorean.styles
                DeLoreanLabel(titleModifier, title, styles.color.primary, styles.textStyle.title, TextAlign.Center, 0, 0, 0, composer, 0, 224)
                // The spacer call with 16.0f separates the title from the description.
                ComposeSpacing.spacer(16.0f, 6, composer, Modifier)
                // The description uses the secondary colour and the body style, centred over the
                // full width like the title.
                DeLoreanLabel(
                    with(ColumnScopeInstance) { SizeKt.d(Modifier, 1.0f).align(Alignment.CenterHorizontally) },
                    stringResource(R.string.pin_definition_intro_description, composer, 0),
                    styles.color.secondary, styles.textStyle.body, TextAlign.Center, 0, 0, 0, composer, 0, 224,
                )
                // This closes the node opened by startReusableNode, so every child emitted above
                // becomes part of the column.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipping is allowed, the previous output of this group is kept as it is.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Inline loading screen that draws a loader overlay from the bound PinSummaryState, using
        // the same dirty-flag check as kind 2.
        3 -> {
            val viewModel = target as PinSummaryState
            val paddingValues = p1 as PaddingValues
            val composer = p2 as Composer
            var dirty = p3 as Int
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1635875470, dirty, -1,
                        "ai.powerup.stori.pin.presentation.view.PinLoadingScreen.<anonymous> (PinLoadingScreen.kt:57)",
                    )
                }
                // Only the outer padding is applied, so the overlay covers the whole area inside
                // the scaffold insets.
                val modifier = Modifier.padding(paddingValues)
                // loadingText is a resource id held in the state and resolved to a string here,
                // then wrapped as an AnnotatedString for the overlay.
                val loadingText = stringResource(viewModel.loadingText, composer, 0)
                // The progressBar value from the state goes to the overlay with the Stori primary
                // brand illustration.
                DeLoreanLoaderOverlay(AnnotatedString(loadingText), viewModel.progressBar, modifier, BrandIllustrations.Stori.Primary.instance, null, composer, 0, 16)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // The address model is drawn inside a BoxScope supplied by the caller.
        4 -> addressMapAddressText(
            target as CustomerAddressModel,
            p1 as BoxScope,
            p2 as Composer,
            p3 as Int,
        )
        // This branch has no Composer: the arguments are cast to Throwable, Unit and
        // CoroutineContext and passed on together with the bound target.
        5 -> SemaphoreAndMutexImpl.a(
            target as SemaphoreAndMutexImpl,
            p1 as Throwable,
            p2 as Unit,
            p3 as CoroutineContext,
        )
        // Modal content that receives a zero-argument callback as p1 along with the composer.
        6 -> SemoviPlanModalContent.drawContent(
            target as SemoviPlanModalContent,
            p1 as (() -> Unit),
            p2 as Composer,
            p3 as Int,
        )
        // Slot view content drawn in a caller-supplied BoxScope.
        7 -> bindDisclaimerContent(
            target as SlotViewV3,
            p1 as BoxScope,
            p2 as Composer,
            p3 as Int,
        )
        // Deposit home item content drawn in a BoxScope.
        8 -> invokeSimpleHomeItemBoxContent(
            target as DepositHomeItem,
            p1 as BoxScope,
            p2 as Composer,
            p3 as Int,
        )
        // Tracking step content drawn in a ColumnScope.
        9 -> drawVerticalStepColumnContent(
            target as TrackingStep,
            p1 as ColumnScope,
            p2 as Composer,
            p3 as Int,
        )
        // Same call shape as kind 6, with a callback in p1, for the last suspicious-transaction
        // modal.
        10 -> SuspiciousTransactionLastModal.drawContent(
            target as SuspiciousTransactionLastModal,
            p1 as (() -> Unit),
            p2 as Composer,
            p3 as Int,
        )
        // Same call shape as kind 10, for the suspicious-transaction modal.
        11 -> SuspiciousTransactionModal.drawContent(
            target as SuspiciousTransactionModal,
            p1 as (() -> Unit),
            p2 as Composer,
            p3 as Int,
        )
        // Builds a modifier instead of drawing. It wraps the incoming Modifier with composed
        // magnifier behaviour tied to the bound TextFieldSelectionManager and returns the wrapped
        // modifier.
        12 -> {
            val manager = target as TextFieldSelectionManager
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            val dirty = p3 as Int
            // The replace group is opened before any remembered reads and closed by
            // endReplaceGroup, so the three remembered slots below keep stable positions.
            composer.startReplaceGroup(1980580247)
            if (isTraceInProgress()) {
                traceEventStart(
                    1980580247, dirty, -1,
                    "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:54)",
                )
            }
            val density = composer.consume(LocalDensity)
            // Remembered slots are read in call order: the size state first, then the show
            // callback, then the update callback. Reordering these reads would hand each one
            // another slot's value.
            var magnifierSize = composer.rememberedValue()
            // Composer.Empty marks a slot that has no value yet, so the state is created once,
            // from IntSize.Zero, and kept across recompositions.
            if (magnifierSize === Composer.Empty) {
                magnifierSize = SnapshotStateKt.h(2, IntSize.Zero)
                composer.updateRememberedValue(magnifierSize)
            }
            val sizeState = magnifierSize as MutableState<*>
            val managerChanged = composer.changedInstance(manager)
            var updatedOnShow = composer.rememberedValue()
            // The show callback is rebuilt when the manager instance changes, so it never holds on
            // to an old manager.
            if (managerChanged || updatedOnShow === Composer.Empty) {
                updatedOnShow = Function0Dispatcher(29, manager, sizeState)
                composer.updateRememberedValue(updatedOnShow)
            }
            val densityChanged = composer.changed(density)
            var updatedOnUpdate = composer.rememberedValue()
            // The update callback captures the density, so it is rebuilt whenever LocalDensity
            // yields a new value.
            if (densityChanged || updatedOnUpdate === Composer.Empty) {
                updatedOnUpdate = Function1Dispatcher(density, sizeState, 0)
                composer.updateRememberedValue(updatedOnUpdate)
            }
            val magnifierFactory = c(updatedOnShow as Function0<*>, updatedOnUpdate as Function1<*, *>)
            // NoInspectorInfo is passed, so the composed modifier reports no inspector details.
            val magnifierModifier = modifier.composed(NoInspectorInfo, magnifierFactory)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            magnifierModifier
        }
        // Transaction detail state drawn in a BoxScope.
        13 -> transactionDetailBoxContent(
            target as TransactionDetailState,
            p1 as BoxScope,
            p2 as Composer,
            p3 as Int,
        )
        // Turbo method content drawn with the outer padding passed as p1.
        14 -> scrollBody(
            target as TurboMethodContent,
            p1 as PaddingValues,
            p2 as Composer,
            p3 as Int,
        )
        // Statement entry content drawn as a lazy list item.
        15 -> TurboStatementsFragment.invokeSimpleHomeItemBoxContent(
            target as AvailableStatementEntity,
            p1 as LazyItemScope,
            p2 as Composer,
            p3 as Int,
        )
        // Parameter bundle drawn as the main content inside a BoxScope.
        16 -> renderMainContentBox(
            target as RenderContentParams,
            p1 as BoxScope,
            p2 as Composer,
            p3 as Int,
        )
        // Accounts section item for a movement detail, drawn as a lazy list item.
        17 -> buildAccountsSectionItem(
            target as MovementDetailV2ViewData,
            p1 as LazyItemScope,
            p2 as Composer,
            p3 as Int,
        )
        // Yields item content drawn in a BoxScope.
        18 -> TurboYieldDetailsFragment.invokeSimpleHomeItemBoxContent(
            target as YieldsViewItem,
            p1 as BoxScope,
            p2 as Composer,
            p3 as Int,
        )
        // Campaign screen body for the bound activity, with the outer padding passed as p1.
        19 -> VirtualCardCampaignActivity.campaignScreenContent(
            target as VirtualCardCampaignActivity,
            p1 as PaddingValues,
            p2 as Composer,
            p3 as Int,
        )
        // Deeplink balance content drawn in a BoxScope.
        20 -> runSecuredCardBalanceContent(
            target as DeeplinkBalance,
            p1 as BoxScope,
            p2 as Composer,
            p3 as Int,
        )
        // Success screen body for the bound activity, with the outer padding passed as p1.
        21 -> VirtualCardSuccessActivity.successScreenContent(
            target as VirtualCardSuccessActivity,
            p1 as PaddingValues,
            p2 as Composer,
            p3 as Int,
        )
        else -> updateFlowLabel(
            target as LabelViewData,
            p1 as FlowRowScope,
            p2 as Composer,
            p3 as Int,
        )
    }
}
