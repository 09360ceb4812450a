/*
 * Packs thirty composable bodies into one Function2 class whose switching value picks the body
 * that invoke runs. Most cases cast the two arguments to a Composer and a change-flag Int and
 * forward them to a function on another singleton holder. Case 8 instead passes a String and an
 * AddressField. Cases 16, 17 and 24 compose their content inline: each gates on the change flags,
 * brackets its work with optional trace events, and calls skipToGroupEnd when the body is skipped.
 * Any switching value outside 0 to 28 runs the else branch.
 */
package unnamed

import ai.powerup.stori.android.core.presentation.views.HeaderCommonKt
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.`ComposableSingletons$PhoneNumberInputScreenKt`
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.`ComposableSingletons$PinChangeBannerKt`
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.`ComposableSingletons$PinConfirmScreenKt`
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.`ComposableSingletons$PinInputScreenKt`
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.`ComposableSingletons$PinIntroScreenKt`
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.`ComposableSingletons$PaymentStatusScreenKt`
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.`ComposableSingletons$PaymentRowInfoKt`
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.`ComposableSingletons$PermissionDialogKt`
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.`ComposableSingletons$ProgressBarSemoviKt`
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressKt
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle
import ai.powerup.stori.identity.ui.kycHome.v3.`ComposableSingletons$ProcessErrorBottomSheetV3Kt`
import ai.powerup.stori.identity.ui.kycHome.v3.`ComposableSingletons$ProcessErrorFullScreenV3Kt`
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.`ComposableSingletons$PoaV2ScreenKt`
import ai.powerup.stori.identity.ui.stepScreen.v3.`ComposableSingletons$PoaStepperContentV3Kt`
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.pin.presentation.view.PinInputScreenKt
import ai.powerup.stori.turbo.ui.home.components.`ComposableSingletons$ProductsComponentKt`
import ai.powerup.stori.turbo.ui.widgets.modals.`ComposableSingletons$PerformanceDetailsDialogKt`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import com.adyen.ipp.api.internal.ui.components.widget.`ComposableSingletons$PaymentTopAppBarKt`
import com.amplifyframework.ui.liveness.ui.`ComposableSingletons$PhotosensitivityViewKt`

/**
 * Fixed at construction and read on every invoke; values 0 to 28 each have their own case, and all
 * other values share the final branch.
 */
class SingletonComposableLambda(@JvmField val switching: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The untyped arguments are cast to whatever the chosen case needs, so callers must pass
     * matching types or the cast throws ClassCastException; the result is what the selected
     * function returns, or Unit for the inline cases.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (this.switching) {
            0 -> {
                `ComposableSingletons$PaymentRowInfoKt`.paymentRowContent(first as Composer, second as Int)
            }

            1 -> {
                `ComposableSingletons$PaymentStatusScreenKt`.successScreenPreview(first as Composer, second as Int)
            }

            2 -> {
                `ComposableSingletons$PaymentStatusScreenKt`.pendingScreenPreview(first as Composer, second as Int)
            }

            3 -> {
                `ComposableSingletons$PaymentStatusScreenKt`.errorScreenPreview(first as Composer, second as Int)
            }

            4 -> {
                `ComposableSingletons$PaymentTopAppBarKt`.a(first as Composer, second as Int)
            }

            5 -> {
                `ComposableSingletons$PerformanceDetailsDialogKt`.invokePerformanceDetails(first as Composer, second as Int)
            }

            6 -> {
                `ComposableSingletons$PerformanceDetailsDialogKt`.invokePerformanceSimpleDetails(first as Composer, second as Int)
            }

            7 -> {
                `ComposableSingletons$PermissionDialogKt`.permissionDialogContent(first as Composer, second as Int)
            }

            8 -> {
                // Unlike every other case, this one takes a String and an AddressField instead of
                // a Composer and change flags.
                `ComposableSingletons$PhoneNumberInputScreenKt`.onFieldChanged(first as String, second as AddressField)
            }

            9 -> {
                `ComposableSingletons$PhoneNumberInputScreenKt`.content(first as Composer, second as Int)
            }

            10 -> {
                `ComposableSingletons$PhotosensitivityViewKt`.d(first as Composer, second as Int)
            }

            11 -> {
                `ComposableSingletons$PhotosensitivityViewKt`.a(first as Composer, second as Int)
            }

            12 -> {
                `ComposableSingletons$PhotosensitivityViewKt`.c(first as Composer, second as Int)
            }

            13 -> {
                `ComposableSingletons$PhotosensitivityViewKt`.e(first as Composer, second as Int)
            }

            14 -> {
                `ComposableSingletons$PinChangeBannerKt`.pinChangeBannerContent(first as Composer, second as Int)
            }

            15 -> {
                `ComposableSingletons$PinConfirmScreenKt`.pinConfirmScreenContent(first as Composer, second as Int)
            }

            16 -> {
                val composer = first as Composer
                val changed = second as Int
                // The first argument is true unless the low two bits of changed equal 2, and bit 0
                // goes to shouldExecute as well; for example, changed = 0 gives 0, which is not 2,
                // so the column is composed, while changed = 2 leaves the decision to bit 0 and
                // the composer.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Tracing starts here and ends after the column closes, and both run only
                        // while a trace is being recorded.
                        traceEventStart(
                            108835963,
                            changed,
                            -1,
                            "ai.powerup.stori.pin.presentation.view.ComposableSingletons\$PinInputScreenKt.lambda\$108835963.<anonymous> (PinInputScreen.kt:85)"
                        )
                    }

                    // Column holding the header and the progress bar
                    val modifierCompanion: Modifier = Modifier
                    // Children stack from the top and align to the start edge, so the header comes
                    // first and the progress bar sits below it.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    // The composite key hash for this position is folded from Long to Int before
                    // being written onto the node.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifierCompanion)
                    val constructor = ComposeUiNode.Constructor
                    // invalidApplier fails at once when the composer has no applier to receive the
                    // node.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // A new column node is created on first composition, and the existing node in
                    // this slot is reused afterwards.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // that order.
                    val updater = Updater.constructor_impl(composer)
                    Updater.set_impl(updater, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.set_impl(updater, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current hash, so recomposing at the same position skips the
                    // write.
                    if (updater.inserting || updater.rememberedValue() != hashCode) {
                        ComposeHelpers.updateCompositeKeyHash(setCompositeKeyHash, hashCode, updater, hashCode)
                    }
                    Updater.set_impl(updater, materialized, ComposeUiNode.Companion.d)

                    // Both strings are looked up through the composer, so they follow the
                    // resources of the current configuration.
                    val title = StringResources_androidKt.stringResource(
                        R.string.pin_definition_presentation_create_pin,
                        composer,
                        0
                    )
                    val subtitle = StringResources_androidKt.stringResource(
                        R.string.pin_definition_presentation_one_of_two,
                        composer,
                        0
                    )
                    // A no-op click handler is stored in the composition once and reused, so
                    // HeaderCommon receives the same instance on every recomposition.
                    var updater2 = composer.rememberedValue()
                    if (updater2 === Composer.Empty) {
                        updater2 = {}
                        composer.updateRememberedValue(updater2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    HeaderCommonKt.HeaderCommon(
                        title,
                        subtitle,
                        false,
                        updater2 as Function0<Unit>,
                        false,
                        composer,
                        3456,
                        16
                    )

                    // The bar is fixed at 0.5f, half full, in the small style, and appears after
                    // the header because the column lays out children in the order they are
                    // emitted.
                    DeLoreanLinearProgressKt.DeLoreanLinearProgress(
                        0.5f,
                        SizeKt.d(modifierCompanion, 1.0f),
                        DeLoreanLinearProgressStyle.Small,
                        composer,
                        438
                    )
                    // Closes the column node; it must run after both children have been emitted.
                    composer.endNode()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the column composed last time stays as it was.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val composer = first as Composer
                val changed = second as Int
                // Gated the same way as case 16: composed unless the low two bits of changed equal
                // 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -530817097,
                            changed,
                            -1,
                            "ai.powerup.stori.pin.presentation.view.ComposableSingletons\$PinInputScreenKt.lambda\$-530817097.<anonymous> (PinInputScreen.kt:200)"
                        )
                    }

                    // A fresh PinDefinitionState is constructed each time this body runs; it is
                    // not kept in the composition.
                    val state = PinDefinitionState()
                    // The event handler ignores every event and is remembered, so PinInputScreen
                    // gets the same instance across recompositions.
                    var onEventAction = composer.rememberedValue()
                    if (onEventAction === Composer.Empty) {
                        onEventAction = { _: Any? -> }
                        composer.updateRememberedValue(onEventAction)
                    }
                    // The remembered value comes back as Any?, so it is cast to a one-argument
                    // function before being passed on.
                    @Suppress("UNCHECKED_CAST")
                    PinInputScreenKt.PinInputScreen(state, onEventAction as Function1<Any?, Unit>, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                `ComposableSingletons$PinInputScreenKt`.pinInputScreenContent(first as Composer, second as Int)
            }

            19 -> {
                `ComposableSingletons$PinInputScreenKt`.pinDefinitionInputScreenContent(first as Composer, second as Int)
            }

            20 -> {
                `ComposableSingletons$PinIntroScreenKt`.pinIntroScreenContent(first as Composer, second as Int)
            }

            21 -> {
                `ComposableSingletons$PoaStepperContentV3Kt`.invokePoaStepperContent(first as Composer, second as Int)
            }

            22 -> {
                `ComposableSingletons$PoaV2ScreenKt`.poaTemplatePreview(first as Composer, second as Int)
            }

            23 -> {
                `ComposableSingletons$PoaV2ScreenKt`.reworkPoaTemplatePreview(first as Composer, second as Int)
            }

            24 -> {
                val composer = first as Composer
                val changed = second as Int
                // Same flag gate and trace bracketing as cases 16 and 17.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -426398407,
                            changed,
                            -1,
                            "androidx.compose.ui.tooling.ComposableSingletons\$PreviewActivity_androidKt.lambda\$-426398407.<anonymous> (PreviewActivity.android.kt:118)"
                        )
                    }
                    TextKt.c(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                `ComposableSingletons$ProcessErrorBottomSheetV3Kt`.previewContent(first as Composer, second as Int)
            }

            26 -> {
                `ComposableSingletons$ProcessErrorFullScreenV3Kt`.previewFullScreenError(first as Composer, second as Int)
            }

            27 -> {
                `ComposableSingletons$ProductsComponentKt`.renderProductItemPreview(first as Composer, second as Int)
            }

            28 -> {
                `ComposableSingletons$ProgressBarSemoviKt`.renderProgressPreview1100(first as Composer, second as Int)
            }

            else -> {
                // Reached for every switching value other than 0 to 28, including negative ones.
                `ComposableSingletons$ProgressBarSemoviKt`.renderProgressPreview1600(first as Composer, second as Int)
            }
        }
    }
}
