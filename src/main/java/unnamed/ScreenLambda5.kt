/*
 * Runs one of twelve screen-specific bodies chosen by id, each seeing the same captured function.
 * Most branches are Compose content blocks called with a Composer and its change flags. They
 * either delegate to a screen composable, passing function along, or, in branches 4 and 5, emit a
 * column node inline and hand function to a remembered CallbackLambda. The other branches build an
 * EnvironmentSetting from two strings or call function directly, and these return Unit when they
 * have no value of their own.
 */
package unnamed

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt
import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreenKt
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt
import ai.powerup.stori.android.core.presentation.views.HeaderCommonKt
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignScreenKt
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonKt
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressKt
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle
import ai.powerup.stori.finclip.FinClipManager
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.UpgradeAccountInvitationDialogKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import aws.smithy.kotlin.runtime.config.EnvironmentSetting

/**
 * Two-argument lambdas of several screens, selected by [id], all sharing one captured [function].
 */
class ScreenLambda5(
    @JvmField val function: Function1<Any?, Any?>?,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The function is nullable. Branches 8 and 9 assert it non-null, branch 3 tolerates null,
        // and the rest pass it on as it is.
        val function = this.function
        return when (id) {
            // Delegating branches pass the composer and change flags straight through; the casts
            // fail unless they get a Composer and an Int.
            0 -> ChangeEmailScreenKt.changeEmailContent(function, o as Composer, o1 as Int)
            1 -> DeliverySummaryScreenKt.deliveryContinueButton(function, o as Composer, o1 as Int)
            2 -> {
                val s = o as String
                val s1 = o1 as String
                // Both arguments must be Strings. The function becomes the third constructor
                // argument, and null the fourth.
                EnvironmentSetting<Any?>(s, s1, function, null)
            }
            3 -> {
                val manager = FinClipManager
                // Ignores both arguments and calls function with true; a null function makes this
                // branch do nothing.
                function?.invoke(true)
                Unit
            }
            4 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                // When the lowest two bits of the flags equal 2, no input changed and the composer
                // may skip. The skip path jumps to the group end, so the group structure stays
                // balanced.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Trace markers are written only while a trace is in progress; the matching
                    // end is written after the node closes.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1346209915, intValue, -1,
                            "ai.powerup.stori.pin.presentation.view.PinConfirmScreen.<anonymous> (PinConfirmScreen.kt:159)"
                        )
                    }
                    val companion = Modifier.Companion
                    // The column stacks the header and the progress bar emitted below it, top to
                    // bottom and aligned to the start.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start, composer, 0
                    )
                    // The key hash, the locals and the materialized modifier are captured before
                    // the node starts, because the setters below write them into the new or reused
                    // node.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // A node is created only while the composer is inserting, on the first
                    // composition at this spot. On recomposition the existing node is reused, and
                    // endNode must close what startReusableNode opened.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy, the composition locals and later the modifier
                    // into the current node.
                    val composer1 = Updater.constructor_impl(composer)
                    Updater.set_impl(composer1, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer1, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is only written again when it changed since the last composition.
                    if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                        ComposeNodeHelper.setCompositeKeyHash(setKeyHash, hashCode, composer1, hashCode)
                    }
                    Updater.set_impl(composer1, modifier, ComposeUiNode.SetModifier)
                    val s = StringResources_androidKt.stringResource(
                        R.string.pin_definition_presentation_create_pin,
                        composer, 0
                    )
                    val s1 = StringResources_androidKt.stringResource(
                        R.string.pin_definition_presentation_two_of_two,
                        composer, 0
                    )
                    // Builds a new callback only when function differs from the last composition
                    // or nothing is remembered yet. Otherwise the header keeps receiving the same
                    // instance across recompositions.
                    val changed = composer.changed(function)
                    var o2 = composer.rememberedValue()
                    if (changed || o2 === Composer.Empty) {
                        o2 = CallbackLambda(function, 23)
                        composer.updateRememberedValue(o2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    HeaderCommonKt.HeaderCommon(s, s1, true, o2 as Function0<Unit>, false, composer, 384, 16)
                    DeLoreanLinearProgressKt.DeLoreanLinearProgress(
                        1.0f, SizeKt.d(companion, 1.0f), DeLoreanLinearProgressStyle.Small,
                        composer, 438
                    )
                    // Runs on both the inserting and the reusing path, closing the node in either
                    // case.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped recomposition leaves the node emitted earlier untouched.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Has the same structure as branch 4, but the column is padded by 16 dp and holds a
            // single primary button instead of a header and a progress bar.
            5 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -457803558, intValue, -1,
                            "ai.powerup.stori.pin.presentation.view.PinIntroScreen.<anonymous> (PinIntroScreen.kt:115)"
                        )
                    }
                    val companion = Modifier.Companion
                    // The padding reaches the node through the modifier that is materialized and
                    // set below.
                    val modifier = PaddingKt.padding(companion, Dp.constructor_impl(16.0f))
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start, composer, 0
                    )
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    Updater.set_impl(composer1, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer1, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is only written again when it changed since the last composition.
                    if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                        ComposeNodeHelper.setCompositeKeyHash(setKeyHash, hashCode, composer1, hashCode)
                    }
                    Updater.set_impl(composer1, modifier1, ComposeUiNode.SetModifier)
                    val modifier2 = SizeKt.d(companion, 1.0f)
                    val type = DeLoreanButtonType.PRIMARY
                    val size: Size = DeLorean.dimens.height.standard()
                    val s = StringResources_androidKt.stringResource(R.string.continue_str, composer, 0)
                    // Follows the same remember rule as branch 4 with callback id 26, so the
                    // button's handler changes only when function does.
                    val changed = composer.changed(function)
                    var o2 = composer.rememberedValue()
                    if (changed || o2 === Composer.Empty) {
                        o2 = CallbackLambda(function, 26)
                        composer.updateRememberedValue(o2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    DeLoreanButtonKt.renderByType(
                        modifier2, type, size, s, null, true, null, o2 as Function0<Unit>, composer, 196662,
                        208
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> QrScannerScreenKt.qrScannerScreenRecompose(function, o as Composer, o1 as Int)
            7 -> RfcInfoScreenKt.rfcInfoContent(function, o as Composer, o1 as Int)
            8 -> {
                // Forwards only the first argument and ignores the second; a null function throws
                // NullPointerException at the assertion.
                function!!.invoke(o)
                Unit
            }
            9 -> {
                // Behaves the same as branch 8.
                function!!.invoke(o)
                Unit
            }
            // This branch and the default, which covers every id outside 0 to 10, delegate like
            // branch 0.
            10 -> UpgradeAccountInvitationDialogKt.inviteLaterButton(function, o as Composer, o1 as Int)
            else -> VirtualCardCampaignScreenKt.updateScaffoldContent(function, o as Composer, o1 as Int)
        }
    }
}
