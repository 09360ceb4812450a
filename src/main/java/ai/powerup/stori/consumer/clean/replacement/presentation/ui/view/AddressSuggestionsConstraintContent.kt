/*
 * Builds the address-suggestions layout inside a ConstraintLayout scope: a subtitle picked from
 * the flow origin, a column holding an address text input and a lazy suggestions list, and, when
 * enabled, a link button for entering an address by hand. Constraint lambdas, keyboard actions and
 * list content are kept in the composer's remembered slots and rebuilt only when the values they
 * capture change. Each run that isn't skipped first writes the content tracker and resets the
 * scope's references. It then lays out the children and finally schedules onHelpersChanged if the
 * scope's helper hash moved.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt
import ai.powerup.stori.consumer.clean.replacement.utils.ReplacementUtilsKt
import ai.powerup.stori.design.input.StoriTextInput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import unnamed.CommonUtils2

class AddressSuggestionsConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val flowOrigin: ActiFomoFlow,
    private val showSepomexButton: Boolean,
    private val onManualAddressClick: () -> Unit,
    private val address: String,
    private val onAddressUpdate: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val addressSuggestions: List<Any>,
    private val onSuggestionClick: (Any) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal 2 (for example changed = 6, and 6 and 3 = 2) while the composer
        // allows skipping, so the whole group is skipped and no constraints or children are
        // rebuilt.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing only starts when a trace is active; the matching traceEventEnd is at the end of
        // the method.
        if (isTraceInProgress()) {
            traceEventStart(
                1200550679, changed, -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
            )
        }
        contentTracker.value = Unit
        // The old helper hash is captured before reset so the end of the method can tell whether
        // this pass changed the helpers.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset();
        // This replace group stays open until the final endReplaceGroup, after the button branch's
        // own group closes.
        composer.startReplaceGroup(630276941)
        // The three references belong to the subtitle, the input-and-list column and the link
        // button, in that order.
        val (createRefFor, createRefFor2, createRefFor3) = scope.createRefs();

        val string = ReplacementUtilsKt.actiAddressSuggestionsSubtitle(flowOrigin, composer, 0)
        // The title constraint captures no inputs, so it is stored once when the slot is empty and
        // reused on every later run.
        var titleConstraint = composer.rememberedValue()
        if (titleConstraint === Composer.Empty) {
            titleConstraint = AddressSuggestionsTitleConstraint
            composer.updateRememberedValue(titleConstraint)
        }
        TextKt.c(
            string,
            with(scope) { Modifier.constrainAs(createRefFor, titleConstraint as (ConstrainScope) -> Unit) },
            MaterialTheme.a(composer, 0).o,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            MaterialTheme.d(composer, 0).g,
            composer,
            0,
            0,
            131064
        );

        // Column holding the address input and the suggestions list, placed between title and link button
        val columnModifier = Modifier.padding(top = 16.dp).fillMaxSize()
        // The column is anchored to both the title and the link button references, so its
        // constraint is rebuilt if either reference changes.
        val boxConstraintChanged = composer.changed(createRefFor) or composer.changed(createRefFor3)
        var boxConstraint = composer.rememberedValue()
        if (boxConstraintChanged || boxConstraint === Composer.Empty) {
            boxConstraint = AddressSuggestionsBoxConstraint(createRefFor, createRefFor3)
            composer.updateRememberedValue(boxConstraint)
        }
        val constrainedColumnModifier = with(scope) {
            columnModifier.constrainAs(createRefFor2, boxConstraint as (ConstrainScope) -> Unit)
        }
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(constrainedColumnModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // A layout node can only be emitted when an applier exists.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a new layout node is created. Otherwise the existing node is reused
        // and only its properties below are updated.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids an update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            CommonUtils2.applyCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
        }
        updater.set(materializedModifier, ComposeUiNode.SetModifier)

        val label = StringResources_androidKt.stringResource(R.string.my_address, composer, 0)
        val keyboardChanged = composer.changed(keyboardController)
        var keyboardActions = composer.rememberedValue()
        // Keyboard actions capture the controller, which may be null, so they are recreated
        // whenever the controller instance changes.
        if (keyboardChanged || keyboardActions === Composer.Empty) {
            keyboardActions = AddressSuggestionsKeyboardActions(keyboardController)
            composer.updateRememberedValue(keyboardActions)
        }
        // The input shows the current address and reports edits through onAddressUpdate, with Done
        // as the IME action handled by the remembered keyboard actions.
        StoriTextInput(
            null,
            label,
            address,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            0,
            0,
            null,
            null,
            null,
            0,
            ImeAction.Done,
            null,
            null,
            null,
            null,
            onAddressUpdate,
            keyboardActions as Function1<*, *>,
            false,
            composer,
            0,
            1572864,
            0,
            10420217
        );
        SpacerKt.Spacer(Modifier.padding(vertical = 6.dp), composer, 6)
        // The list content is rebuilt if either the suggestions list instance or the click
        // callback changes.
        val listChanged = composer.changedInstance(addressSuggestions) or composer.changed(onSuggestionClick)
        var listContent = composer.rememberedValue()
        if (listChanged || listContent === Composer.Empty) {
            listContent = AddressSuggestionsListContent(addressSuggestions, onSuggestionClick)
            composer.updateRememberedValue(listContent)
        }
        LazyDslKt.a(
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            listContent as Function1<*, *>,
            composer,
            0,
            511
        )
        // Closes the column node opened by startReusableNode, so the input, spacer and list are
        // its children.
        composer.endNode()

        // The two branches open groups with different keys, so the composer can tell whether the
        // button was shown before. The single endReplaceGroup after the branch closes whichever
        // one ran.
        if (showSepomexButton) {
            composer.startReplaceGroup(631954846)
            var linkConstraint = composer.rememberedValue()
            if (linkConstraint === Composer.Empty) {
                linkConstraint = AddressSuggestionsLinkButtonConstraint
                composer.updateRememberedValue(linkConstraint)
            }
            CardTrackingScreenKt.LinkButton(
                with(scope) { Modifier.constrainAs(createRefFor3, linkConstraint as (ConstrainScope) -> Unit) },
                StringResources_androidKt.stringResource(R.string.no_address_found, composer, 0),
                0,
                onManualAddressClick,
                composer,
                0,
                4
            )
        } else {
            composer.startReplaceGroup(622670253)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // onHelpersChanged runs as a side effect after composition is applied, and only when this
        // pass left the helper hash different from its value before reset.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            EffectsKt.SideEffect(onHelpersChanged, composer, 6)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
