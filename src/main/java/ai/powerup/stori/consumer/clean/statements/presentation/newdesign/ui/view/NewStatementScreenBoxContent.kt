/*
 * Composes the Box content of the new statements screen. When the view model reports a finished
 * download, it shows a success toast, then builds a full-size ConstraintLayout by hand. The
 * measurer, layout scope, remeasure flag, constraint set and content tracker are remembered in a
 * fixed order. From them it builds a NewStatementScreenMeasurePolicy, a
 * NewStatementScreenSetRemeasure trigger, a NewStatementScreenSemantics block and the
 * NewStatementScreenConstraintLayoutContent children. The children write the tracker, the trigger
 * flips the flag, and the policy reads both during measure.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.design.toast.StoriToast

import android.app.Activity

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import kotlin.Unit

import unnamed.ComposerHelpers
import unnamed.LayoutHelpers

/**
 * Only viewModel and activity are used directly here; the other fields pass unchanged into the
 * content lambda.
 */
internal class NewStatementScreenBoxContent(
    private val viewModel: StatementViewModel,
    private val activity: Activity,
    private val onContinueClick: (month: Int, year: Int) -> Unit,
    private val focusManager: FocusManager,
    private val monthSelected: MutableIntState,
    private val yearSelected: MutableIntState,
    private val isContinueClicked: MutableState<Boolean>,
    private val isKeyboardFocus: MutableState<Boolean>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        // (changed and 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while changed = 17 or changed = 0 gives true.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    10900248, changed, -1,
                    "ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreen.<anonymous>.<anonymous>.<anonymous> (NewStatementScreen.kt:174)"
                )
            }
            // The toast is shown directly during composition, so it appears in every executed
            // composition where isDownloadComplete reads true; downloadCompleteAction(false) runs
            // first in that same pass.
            if (viewModel.isDownloadComplete.value as Boolean) {
                // Each branch opens a replace group with its own key so the composer can tell the
                // branches apart; the single endReplaceGroup below closes whichever one was
                // opened.
                composer.startReplaceGroup(-1688147152)
                viewModel.downloadCompleteAction(false)
                StoriToast.showWithFade(
                    activity,
                    StringResources_androidKt.stringResource(R.string.new_statements_toast_downloaded, composer, 0),
                    "",
                    StoriToast.Companion.Duration.Long.longDuration,
                    StoriToast.Companion.State.Success.success,
                    0
                )
            } else {
                composer.startReplaceGroup(-1696243670)
            }

            composer.endReplaceGroup()
            val modifier = ScrollKt.b(Modifier.fillMaxSize(), ScrollKt.a(composer), true)

            ComposerHelpers.startGroups(-1003410150, composer, 212064437)
            val localDensity = composer.consume(LocalDensity) as Density
            // Slots are read back in the order they were written, so the remembered values below
            // must keep this order on every composition, or the casts receive the wrong objects.
            var rememberedValue = composer.rememberedValue()
            // Built only when the slot is empty, so a later change of LocalDensity does not create
            // a new measurer.
            val measurer = (if (rememberedValue == Composer.Empty) {
                ComposerHelpers.rememberMeasurer(localDensity, composer)
            } else {
                rememberedValue
            }) as Measurer2

            rememberedValue = composer.rememberedValue()
            val placements = (if (rememberedValue == Composer.Empty) {
                ComposerHelpers.rememberLayoutScope(composer)
            } else {
                rememberedValue
            }) as ConstraintLayoutScope

            rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                rememberedValue = SnapshotStateKt.h(2, false)
                composer.updateRememberedValue(rememberedValue)
            }
            val remeasureRequesterState = rememberedValue as MutableState<Boolean>

            rememberedValue = composer.rememberedValue()
            val constraintSet = (if (rememberedValue == Composer.Empty) {
                ComposerHelpers.rememberConstraintSet(placements, composer)
            } else {
                rememberedValue
            }) as ConstraintSetForInlineDsl

            // contentTracker is shared by the content lambda, which writes it, and the measure
            // policy, which reads it.
            rememberedValue = composer.rememberedValue()
            val contentTracker = (if (rememberedValue == Composer.Empty) {
                ComposerHelpers.rememberState(Unit, composer)
            } else {
                rememberedValue
            }) as MutableState<Unit>

            val optimizationLevel = 257
            // Uses or rather than ||, so both changed calls run every time; each one uses a slot,
            // and skipping one would shift the slots after it.
            val measurerChanged = composer.changedInstance(measurer) or composer.changed(optimizationLevel)
            rememberedValue = composer.rememberedValue()
            // Rebuilt only when the measurer instance or the level differs from the last
            // composition; otherwise the same policy object is reused.
            if (measurerChanged || rememberedValue == Composer.Empty) {
                rememberedValue = NewStatementScreenMeasurePolicy(
                    contentTracker,
                    measurer,
                    constraintSet,
                    optimizationLevel,
                    remeasureRequesterState
                )
                composer.updateRememberedValue(rememberedValue)
            }
            val measurePolicy = rememberedValue as MeasurePolicy

            rememberedValue = composer.rememberedValue()
            // Created once with no keys, since both objects it captures are themselves remembered
            // only once above.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = NewStatementScreenSetRemeasure(remeasureRequesterState, constraintSet)
                composer.updateRememberedValue(rememberedValue)
            }
            val setRemeasure = rememberedValue as () -> Unit

            val measurerInstanceChanged = composer.changedInstance(measurer)
            rememberedValue = composer.rememberedValue()
            // Rebuilt whenever a different measurer instance is remembered, which keeps the
            // semantics block tied to the current measurer.
            if (measurerInstanceChanged || rememberedValue == Composer.Empty) {
                rememberedValue = NewStatementScreenSemantics(measurer)
                composer.updateRememberedValue(rememberedValue)
            }
            val semanticsBlock = rememberedValue as Function1<SemanticsPropertyReceiver, Unit>

            val content: Function2<Composer, Int, Unit>
            // The content receives setRemeasure as its remeasure trigger, along with the same
            // contentTracker and layout scope the policy uses; activity is not passed on.
            content = ComposableLambdaKt.rememberComposableLambda(
                1200550679,
                true,
                NewStatementScreenConstraintLayoutContent(
                    contentTracker,
                    placements,
                    setRemeasure,
                    viewModel,
                    onContinueClick,
                    focusManager,
                    monthSelected,
                    yearSelected,
                    isContinueClicked,
                    isKeyboardFocus
                ),
                composer,
                54
            )

            // traceEventEnd runs only when LayoutHelpers.layout returns true.
            if (LayoutHelpers.layout(modifier.semantics(properties = semanticsBlock), content, measurePolicy, composer, 48)) {
                traceEventEnd()
            }

        } else {
            // When execution is not needed, the previous output stays, so neither the toast nor
            // the layout runs.
            composer.skipToGroupEnd()
        }
    }

}
