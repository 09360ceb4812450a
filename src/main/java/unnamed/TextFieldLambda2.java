/*
 * Stores the arguments of one of two Material 3 text field composables so they can be called again
 * as a (Composer, Int) function. Mode 0 keeps an outlined-text-field defaults object and calls its
 * b method. Mode 1 keeps a text field type and calls TextFieldImplKt.a. To share one field set,
 * three Object fields carry a different type in each mode, and invoke() casts them back by mode.
 * Both branches update the two changed-flag words in the same way before the call and return Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda2 implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    /**
     * Holds a VisualTransformation in mode 0 and the Function3 content lambda in mode 1. Despite
     * its name, invoke() casts it according to the mode.
     */
    public final Object visualTransformation;
    /**
     * Holds the Function2 placeholder in mode 0 and the attached label position in mode 1.
     */
    public final Object placeholder;
    /**
     * Holds the OutlinedTextFieldDefaults instance whose method is called in mode 0, and the
     * TextFieldType passed as the first argument in mode 1.
     */
    public final Object target;
    /**
     * Typed as CharSequence so it can hold both kinds of text. Mode 0 stores a String and casts it
     * back to String before the call.
     */
    public final CharSequence text;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Constructor for mode 0. The defaults object goes into target, and the visual transformation
     * and placeholder go into the shared Object fields.
     */
    public TextFieldLambda2(OutlinedTextFieldDefaults defaults, String text, Function2 label, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors, PaddingValues contentPadding, Function2 placeholder, int changedFlags, int changedFlags2) {
        this.mode = 0;
        this.target = defaults;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Constructor for mode 1. It puts the label position in placeholder and the content lambda in
     * visualTransformation, and the default branch of invoke() casts both back from there.
     */
    public TextFieldLambda2(TextFieldType textFieldType, CharSequence text, Function2 label, TextFieldLabelPosition.Attached labelPosition, Function3 content, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean singleLine, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 supportingText, int changedFlags, int changedFlags2) {
        this.mode = 1;
        this.target = textFieldType;
        this.text = text;
        this.label = label;
        this.placeholder = labelPosition;
        this.visualTransformation = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                OutlinedTextFieldDefaults defaultsInstance = OutlinedTextFieldDefaults.a;
                // This cast succeeds because only the first constructor sets mode 0, and it always
                // stores an OutlinedTextFieldDefaults in target.
                OutlinedTextFieldDefaults defaults = (OutlinedTextFieldDefaults) this.target;
                String text = (String) this.text;
                Function2 label = this.label;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                VisualTransformation visualTransformation = (VisualTransformation) this.visualTransformation;
                InteractionSource interactionSource = this.interactionSource;
                boolean singleLine = this.singleLine;
                Function2 leadingIcon = this.leadingIcon;
                Function2 trailingIcon = this.trailingIcon;
                Function2 prefix = this.prefix;
                Function2 suffix = this.suffix;
                Function2 supportingText = this.supportingText;
                TextFieldColors colors = this.colors;
                PaddingValues contentPadding = this.contentPadding;
                Function2 placeholder = (Function2) this.placeholder;
                // As in the other branch, only the first flag word gets its lowest bit set before
                // the update. For example, a stored 6 becomes 7, and the second word goes in
                // unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // Arguments follow the mode-0 constructor order without the defaults object, which
                // is the receiver here. The composer and the two updated flag words come after
                // them.
                defaults.b(text, label, enabled, readOnly, visualTransformation, interactionSource, singleLine, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, placeholder, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TextFieldType textFieldType = (TextFieldType) this.target;
                CharSequence text = this.text;
                Function2 label = this.label;
                Function3 content = (Function3) this.visualTransformation;
                Function2 leadingIcon = this.leadingIcon;
                Function2 trailingIcon = this.trailingIcon;
                Function2 prefix = this.prefix;
                Function2 suffix = this.suffix;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                boolean singleLine = this.singleLine;
                InteractionSource interactionSource = this.interactionSource;
                PaddingValues contentPadding = this.contentPadding;
                TextFieldColors colors = this.colors;
                Function2 supportingText = this.supportingText;
                // Cast back from the placeholder field, where the mode-1 constructor stored the
                // label position.
                TextFieldLabelPosition.Attached attached = (TextFieldLabelPosition.Attached) this.placeholder;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                float implDefault = TextFieldImplKt.a;
                // Argument order matches the mode-1 constructor. The label position and the
                // content lambda return to their own slots from the shared Object fields, followed
                // by the composer and both updated flag words.
                TextFieldImplKt.a(textFieldType, text, label, attached, content, leadingIcon, trailingIcon, prefix, suffix, enabled, readOnly, singleLine, interactionSource, contentPadding, colors, supportingText, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
