/*
 * Draws a statements screen in a constraint layout: a top bar with the new-statements title and a
 * left-chevron icon, a 4dp spacer, and then either an empty-state column or two cards, chosen from
 * the view model's loading flag and statement list. The class is a function object that takes a
 * Composer, so the composer calls invoke with its changed bitmask, and all of its inputs come from
 * constructor fields. Each constraint lambda is kept in the composer's remembered slots and is
 * rebuilt only when a reference it captures changes. The first card receives the month, year,
 * continue-click and keyboard-focus holders and callbacks, and the second card gets a click
 * handler bound to the view model.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.ColorKt
import ai.powerup.stori.consumer.clean.common.presentation.SystemBarsKt
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriCardView
import android.app.Activity
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.CommonHelpers2
import unnamed.CommonUtils2

/**
 * Holds everything the layout body needs, so that one instance can be run as composable content.
 * The four delegate state holders, the activity, the focus manager and onContinueClick are not
 * read here; they are passed on only to CardContentLambda.
 */
class NewStatementScreenConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: StatementViewModel,
    private val activity: Activity,
    private val onContinueClick: (Int, Int) -> Unit,
    private val focusManager: FocusManager,
    private val monthSelectedDelegate: MutableIntState,
    private val yearSelectedDelegate: MutableIntState,
    private val isContinueClickedDelegate: MutableState<Boolean>,
    private val isKeyboardFocusDelegate: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    /**
     * Emits groups in a fixed order, and every startReplaceGroup must be matched by an
     * endReplaceGroup on each path, or the composer's slot table loses alignment.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits report nothing new and the composer allows skipping, the whole
        // body is skipped and the previously emitted content stays as it is.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is started only while a trace is active, and the matching traceEventEnd at the
        // bottom is guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
        }
        contentTracker.value = Unit
        // This value is read before the content is built and compared with the same field at the
        // end, which decides whether onHelpersChanged is passed on.
        val helpersHashCode = scope.b
        scope.e()
        composer.startReplaceGroup(-2003222147)
        // The reference holder belongs to this scope, which creates the references
        scope.d()
        // Six values come from layoutScope.c(): ref goes to the top bar, ref2 to the 4dp spacer,
        // ref3 to the first card, ref4 to the 8dp spacer, ref5 to the second card and ref6 to the
        // empty-state column.
        val layoutScope = scope
        val ref = layoutScope.c()
        val ref2 = layoutScope.c()
        val ref3 = layoutScope.c()
        val ref4 = layoutScope.c()
        val ref5 = layoutScope.c()
        val ref6 = layoutScope.c()
        // Both system bar colors are set to the same grey on every composition, before the top bar
        // is emitted.
        SystemBarsKt.SetSystemBarsColor_vc5YOHI(ColorKt.colorOldGrey900(composer, 0), ColorKt.colorOldGrey900(composer, 0), false, false, false, composer, 384, 24)
        val baseModifier = Modifier
        // This slot has no key, so the lambda is stored on first composition and the same object
        // is reused on every recomposition after that.
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = TopBarModifierLambda
            composer.updateRememberedValue(value)
        }
        StoriTopBar(ConstraintLayoutScope.b(baseModifier, ref, value as Function1<ConstrainScope, Unit>), StringResources_androidKt.c(R.string.new_statements_title, composer, 0), 0, null, false, true, R.drawable.ic_stori_chevron_left, null, null, composer, 196608, 412)
        // The spacer's constraint lambda captures ref, so it is rebuilt whenever ref differs from
        // the value recorded in the last composition.
        val changedRef = composer.changed(ref)
        var value2 = composer.rememberedValue()
        if (changedRef || value2 === Composer.Empty) {
            value2 = SpacerModifierLambda(ref)
            composer.updateRememberedValue(value2)
        }
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(ConstraintLayoutScope.b(baseModifier, ref2, value2 as Function1<ConstrainScope, Unit>), Dp.constructor_impl(4.0f)), composer, 0)
        // Both values are cast, so a value of another type would throw here. The empty state
        // appears only when loading has finished and the list is empty; while loading with an
        // empty list, neither branch below draws anything.
        if (!(viewModel.isLoading.value as Boolean) && (viewModel.statements.value as StatementViewModel.StatementListViewState).statementList.isEmpty()) {
            // Each branch opens a group with its own key so the composer can tell the two shapes
            // apart; the endReplaceGroup after the if closes whichever one was opened.
            composer.startReplaceGroup(-2002451860)
            var value3 = composer.rememberedValue()
            if (value3 === Composer.Empty) {
                value3 = EmptyStateModifierLambda
                composer.updateRememberedValue(value3)
            }
            val fillModifier = SizeKt.`fillMaxSize$default`(ConstraintLayoutScope.b(baseModifier, ref6, value3 as Function1<ConstrainScope, Unit>), 0.0f, 1, null)
            val centerArrangement = Arrangement.e
            val alignment = Alignment
            // The column stacks its children with start alignment unless a child overrides it, as
            // the illustration does.
            val measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, alignment.Start, composer, 6)
            val currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier)
            val constructor = ComposeUiNode.Constructor
            // If the composer has no applier, invalidApplier is called before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created on first insertion; on later compositions the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updaterComposer = Updater.constructor_impl(composer)
            Updater.set_impl(updaterComposer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.set_impl(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Companion.e)
            val setKeyHash = ComposeUiNode.Companion.g
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, which avoids needless node updates.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != currentCompositeKeyHashCode) {
                CommonUtils2.setCompositeKeyHash(setKeyHash, currentCompositeKeyHashCode, updaterComposer, currentCompositeKeyHashCode)
            }
            Updater.set_impl(updaterComposer, composedModifier, ComposeUiNode.Companion.d)
            // The illustration's modifier chain uses 20dp, 212dp and 20dp values and is centered
            // horizontally within the column.
            val imageModifier = PaddingKt.f(ColumnScopeInstance.b(SizeKt.m(BackgroundKt.b(ClipKt.a(PaddingKt.i(baseModifier, 0.0f, Dp.constructor_impl(20.0f), 0.0f, 0.0f, 13), RoundedCornerShapeKt.a), MaterialTheme.a(composer, 0).g, RectangleShapeKt.a), Dp.constructor_impl(212.0f)), alignment.CenterHorizontally), Dp.constructor_impl(20.0f))
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_stori_illustration_document_folder, composer, 0), "", imageModifier, null, null, 0.0f, null, composer, 48, 120)
            TextKt.c(StringResources_androidKt.c(R.string.new_statements_empty_state, composer, 0), SizeKt.d(PaddingKt.i(baseModifier, 0.0f, Dp.constructor_impl(48.0f), 0.0f, 0.0f, 13), 1.0f), MaterialTheme.a(composer, 0).v, 0L, null, null, 0L, null, CommonHelpers2.createTextAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).i, composer, 48, 0, 130040)
            composer.endNode()
        } else {
            composer.startReplaceGroup(-2008205429)
        }
        composer.endReplaceGroup()
        // The cards depend only on the list being non-empty, so a refresh that keeps old
        // statements still shows them while loading is true.
        if (!(viewModel.statements.value as StatementViewModel.StatementListViewState).statementList.isEmpty()) {
            composer.startReplaceGroup(-2000597657)
            // `or` is used instead of `||` so that both changed calls run on every composition;
            // skipping the second would leave its slot unread and misalign the later remembered
            // values.
            val cardChanged = composer.changed(ref2) or composer.changed(ref4)
            var value4 = composer.rememberedValue()
            if (cardChanged || value4 === Composer.Empty) {
                value4 = CardModifierLambda(ref2, ref4)
                composer.updateRememberedValue(value4)
            }
            // The content block is remembered under a fixed key, so the card keeps one lambda
            // instance while the captured holders and callbacks are refreshed.
            StoriCardView(ConstraintLayoutScope.b(baseModifier, ref3, value4 as Function1<ConstrainScope, Unit>), Dp.constructor_impl(16.0f), Dp.constructor_impl(16.0f), Dp.constructor_impl(16.0f), Dp.constructor_impl(24.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(10900248, true, CardContentLambda(viewModel, activity, onContinueClick, focusManager, monthSelectedDelegate, yearSelectedDelegate, isContinueClickedDelegate, isKeyboardFocusDelegate), composer, 54), composer, 28080, 6, 992)
            val spacerModifier = SizeKt.height_3ABfNKs(baseModifier, Dp.constructor_impl(8.0f))
            // The 8dp spacer sits at ref4, but its constraint lambda captures ref5, so it is
            // rebuilt when ref5 changes.
            val spacerChanged = composer.changed(ref5)
            var value5 = composer.rememberedValue()
            if (spacerChanged || value5 === Composer.Empty) {
                value5 = SpacerAboveCardModifierLambda(ref5)
                composer.updateRememberedValue(value5)
            }
            SpacerKt.Spacer(ConstraintLayoutScope.b(spacerModifier, ref4, value5 as Function1<ConstrainScope, Unit>), composer, 0)
            var value6 = composer.rememberedValue()
            if (value6 === Composer.Empty) {
                value6 = CardModifierBaseLambda
                composer.updateRememberedValue(value6)
            }
            val secondCardModifier = ConstraintLayoutScope.b(baseModifier, ref5, value6 as Function1<ConstrainScope, Unit>)
            // The click handler is rebuilt only when a different view model instance arrives,
            // which keeps the clickable modifier stable across recompositions.
            val viewModelChanged = composer.changedInstance(viewModel)
            var value7 = composer.rememberedValue()
            if (viewModelChanged || value7 === Composer.Empty) {
                value7 = CardClickLambda(viewModel)
                composer.updateRememberedValue(value7)
            }
            StoriCardView(ClickableKt.d(secondCardModifier, false, null, value7 as Function0<Unit>, 15), Dp.constructor_impl(0.0f), Dp.constructor_impl(16.0f), Dp.constructor_impl(16.0f), Dp.constructor_impl(16.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0L, ComposableLambdaKt.rememberComposableLambda(-946951281, true, CardContentTwoLambda(viewModel), composer, 54), composer, 28080, 6, 992)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2008205429)
            composer.endReplaceGroup()
        }
        // This closes the group opened before the references were obtained.
        composer.endReplaceGroup()
        // If the field compared at the start has changed during this pass, onHelpersChanged is
        // handed to EffectsKt.h.
        if (scope.b != helpersHashCode) {
            EffectsKt.h(onHelpersChanged, composer, 6)
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
