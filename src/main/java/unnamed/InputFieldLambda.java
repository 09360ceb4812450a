/*
 * Supplies composable content as a Function2 taking a Composer and an Integer, with kind choosing
 * among three bodies. Kind 0 is set only by the first constructor. It builds one layout node in
 * the current composition from a policy made of the text field state, callback, value, offset
 * mapping and density. It then adds selection and cursor handle content according to the handle
 * state and the enabled and read-only flags. Other kinds forward every captured value to
 * ReplacementZipCodeInputKt.h or ZipCodeInputScreenKt.a. All fields are final and set once in a
 * constructor.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields change meaning by kind: for kind 0, primary is the selection manager and secondary the
 * legacy text field state, while for the other kinds primary is a state object and secondary a
 * Function2.
 */
public final class InputFieldLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function callback;
    public final Object payload;
    public final boolean enabled;
    public final Object helper;
    public final boolean readOnly;
    public final int flags;
    public final Object extra;

    /**
     * Always yields kind 0; enabled and readOnly feed the handle checks, and the other values are
     * cast back to their real types in invoke.
     */
    public InputFieldLambda(TextFieldSelectionManager textFieldSelectionManager, LegacyTextFieldState legacyTextFieldState, boolean enabled, boolean readOnly, Function1 function1, TextFieldValue textFieldValue, OffsetMapping offsetMapping, Density density, int flags) {
        this.kind = 0;
        this.primary = textFieldSelectionManager;
        this.secondary = legacyTextFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = function1;
        this.payload = textFieldValue;
        this.helper = offsetMapping;
        this.extra = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object extra = this.extra;
        Object helper = this.helper;
        Object payload = this.payload;
        Function callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Starts false and becomes true only when every condition in the check below holds.
        boolean showSelection = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The low two bits of the changed integer decide whether to run: for intValue 6,
                // (6 & 3) is 2, so the first argument is false and the composer may skip; for 0 or
                // 3 the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing is paired, with traceEventStart here and traceEventEnd at the end,
                    // and both happen only while tracing is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1412697320, intValue, -1, "androidx.compose.foundation.text.CoreTextField.<anonymous>.<anonymous>.<anonymous> (CoreTextField.kt:612)");
                    }
                    CoreTextFieldKt$CoreTextField$8$1$1$2 layoutPolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2((LegacyTextFieldState) secondary, (Function1) callback, (TextFieldValue) payload, (OffsetMapping) helper, (Density) extra, this.flags);
                    Modifier.Companion companion = Modifier.Companion_2;
                    // The composite key hash of this position is computed before the node starts
                    // and written onto it below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion_2.getConstructor();
                    // Creating or reusing a node requires an applier, and invalidApplier is called
                    // when there is none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the ComposeUiNode constructor;
                    // otherwise the node already at this position is reused, so the setters below
                    // update it rather than rebuild it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    // The setters apply the layout policy, the composition local map, the key hash
                    // and the materialized modifier to the node, each paired with a
                    // ComposeUiNode.Companion member.
                    Updater.set_impl(nodeComposer, layoutPolicy, ComposeUiNode.Companion.f);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(nodeComposer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(nodeComposer, ComposeUiNode.Companion.h);
                    Updater.set_impl(nodeComposer, materializeModifier, ComposeUiNode.Companion.d);
                    // Closes the node opened by startReusableNode, so the handle content below is
                    // composed after it, not inside it.
                    composer.endNode();
                    // Selection shows only when the handle state is not None, coordinates exist
                    // and are attached, and the field is enabled; the null check short-circuits
                    // before isAttached is called.
                    if (((LegacyTextFieldState) secondary).a() != HandleState.None && ((LegacyTextFieldState) secondary).c() != null) {
                        LayoutCoordinates coordinates = ((LegacyTextFieldState) secondary).c();
                        if (coordinates.isAttached() && this.enabled) {
                            showSelection = true;
                        }
                    }
                    CoreTextFieldKt.c((TextFieldSelectionManager) primary, showSelection, composer, 0);
                    // A cursor handle is composed only for the Cursor state on an editable,
                    // enabled field; a read-only or disabled field gets an empty group.
                    if (((LegacyTextFieldState) secondary).a() == HandleState.Cursor && !this.readOnly && this.enabled) {
                        // The two branches open groups with different keys, so the composer can
                        // tell the two shapes apart across recompositions; one endReplaceGroup
                        // closes either of them.
                        composer.startReplaceGroup(-714666198);
                        CoreTextFieldKt.d((TextFieldSelectionManager) primary, composer, 0);
                    } else {
                        composer.startReplaceGroup(-747377894);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // While tracing, this returns right after ending the trace, with the same
                        // Unit as the fall-through return.
                        return Unit.INSTANCE;
                    }
                } else {
                    // Skipping keeps the previously composed node and handles unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The casts assume the second constructor got matching types, so a wrong type
                // fails here with ClassCastException, not at construction.
                return ReplacementZipCodeInputKt.h((ReplacementState) primary, (Function2) secondary, (Function0) callback, (Function0) payload, (Function0) helper, this.enabled, (Function0) extra, this.readOnly, this.flags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ZipCodeInputScreenKt.a((AddressState) primary, (Function2) secondary, (Function0) callback, (Function0) payload, (Function0) helper, this.enabled, (Function0) extra, this.readOnly, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * For kinds 1 and above, primary must be a ReplacementState for kind 1 and an AddressState for
     * any other kind, because it is typed Object. Kind 0 here would make invoke cast these values
     * to text field types.
     */
    public InputFieldLambda(Object primary, Function2 secondary, Function0 callback, Function0 payload, Function0 helper, boolean enabled, Function0 extra, boolean readOnly, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.payload = payload;
        this.helper = helper;
        this.enabled = enabled;
        this.extra = extra;
        this.readOnly = readOnly;
        this.flags = flags;
    }
}
