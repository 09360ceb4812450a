/*
 * Packs three unrelated composable calls into one function of a Composer and a boxed changed mask:
 * a PIN confirm screen, an accordion and a switch. Each constructor sets a fixed variant and
 * stores its arguments in shared fields whose meaning depends on that variant. invoke() casts
 * those fields back to the types its variant expects. Variant 0 forwards the incoming mask to
 * recomposePinConfirmScreen. The other two variants check the incoming mask but pass a mask built
 * from the captured changed.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.design.containers.StoriAccordionKt;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda implements Function2 {
    public final int changed;
    /**
     * Holds the text in variants 0 and 1 and the Modifier in variant 2.
     */
    public final Object content;
    public final boolean enabled;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    /**
     * Holds onValueChange in variant 0, onSelect in variant 1 and the SwitchColors in variant 2.
     */
    public final Object selected;
    /**
     * Holds secondAction in variant 0, the body Function2 in variant 1 and the Shape in variant 2.
     */
    public final Object shape;
    /**
     * In variant 2 this carries the switch's checked state rather than a chevron flag.
     */
    public final boolean showChevron;
    /**
     * Holds firstAction in variant 0, the Modifier in variant 1 and the InteractionSource in
     * variant 2.
     */
    public final Object title;

    /**
     * Builds variant 1, the accordion. The three constructors are told apart by their parameter
     * types; none takes a variant argument.
     */
    public ControlsLambda(Modifier modifier, String text, boolean showChevron, boolean enabled, Function1 onSelect, Function2 body, int changed) {
        this.variant = 1;
        this.title = modifier;
        this.content = text;
        this.showChevron = showChevron;
        this.enabled = enabled;
        this.selected = onSelect;
        this.shape = body;
        this.changed = changed;
    }

    public ControlsLambda(Modifier modifier, boolean checked, boolean enabled, SwitchColors switchColors, InteractionSource interactionSource, Shape shape, int changed) {
        this.variant = 2;
        this.content = modifier;
        this.showChevron = checked;
        this.enabled = enabled;
        this.selected = switchColors;
        this.title = interactionSource;
        this.shape = shape;
        this.changed = changed;
    }

    public ControlsLambda(String text, Function1 onValueChange, boolean showChevron, boolean enabled, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 0;
        this.content = text;
        this.selected = onValueChange;
        this.showChevron = showChevron;
        this.enabled = enabled;
        this.title = firstAction;
        this.shape = secondAction;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals first so each case can cast the same Object values to its
        // own types.
        int variant = this.variant;
        int changed = this.changed;
        Object shapeValue = this.shape;
        Object titleValue = this.title;
        Object contentValue = this.content;
        Object selectedValue = this.selected;
        switch (variant) {
            case 0: {
                String text = (String) contentValue;
                Function1 onValueChange = (Function1) selectedValue;
                Function0 firstAction = (Function0) titleValue;
                Function0 secondAction = (Function0) shapeValue;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The raw incoming mask is passed here, unlike in the other two cases.
                return PinConfirmScreenKt.recomposePinConfirmScreen(text, onValueChange, this.showChevron, this.enabled, firstAction, secondAction, changed, composer, changedFlags);
            }
            case 1: {
                Modifier modifier = (Modifier) titleValue;
                String text = (String) contentValue;
                Function1 onSelect = (Function1) selectedValue;
                Function2 body = (Function2) shapeValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a captured changed of 0 becomes 1 before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StoriAccordionKt.StoriAccordion(modifier, text, this.showChevron, this.enabled, onSelect, body, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) contentValue;
                SwitchColors switchColors = (SwitchColors) selectedValue;
                InteractionSource interactionSource = (InteractionSource) titleValue;
                Shape shape = (Shape) shapeValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float switchMetric = SwitchKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The checked argument comes from showChevron, as the variant 2 constructor stored
                // it there.
                SwitchKt.b(modifier, this.showChevron, this.enabled, switchColors, interactionSource, shape, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
