/*
 * Re-invokes a Material 3 text field layout with the same arguments when its recompose scope runs
 * again. The lambda captures every parameter of TextFieldKt.c along with two changed-flag words.
 * On each call it passes them with the new composer, and the incoming changed argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 textField;
    public final Function2 label;
    public final Function3 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer labelProgress;
    public final Function2 container;
    public final Function2 supportingText;
    public final PaddingValues paddingValues;
    /**
     * A second flag word is needed because this many parameters do not fit in one int of
     * per-parameter change bits.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContent(Modifier modifier, Function2 textField, Function2 label, Function3 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, TextFieldLabelPosition.Attached labelPosition, FloatProducer labelProgress, Function2 container, Function2 supportingText, PaddingValues paddingValues, int changed, int changed1) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.container = container;
        this.supportingText = supportingText;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int ignored = TextFieldKt.a;
        // Bit 0, the force flag used for restarted groups, is set on the first word only. The
        // second word passes through updateChangedFlags unchanged otherwise.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Every captured value is passed in its original position, so the order here must match
        // the parameter list of TextFieldKt.c.
        TextFieldKt.c(this.modifier, textField, this.label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, labelPosition, labelProgress, container, supportingText, paddingValues, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
