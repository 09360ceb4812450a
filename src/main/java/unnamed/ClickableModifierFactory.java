/*
 * Implements a three-argument function with two unrelated behaviours, picked by which constructor
 * ran. Kind 0 runs inside composition: it reads the current indication, keeps a remembered
 * interaction source when one is needed, and returns a clickable modifier built from the captured
 * enabled flag, label, role and click callback. Kind 1 hands its arguments and captured values
 * straight to HelpCenterCardKt.helpCenterCardContent.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.components.HelpCenterCardKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 0 builds a clickable modifier; kind 1 renders the help center card content. */
public final class ClickableModifierFactory implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    /**
     * Holds a Role for kind 0 and a String for kind 1; invoke casts it according to kind, so the
     * two must stay in step.
     */
    public final Object value;

    /**
     * The argument order differs from the kind 0 constructor: label comes first and enabled last.
     */
    public ClickableModifierFactory(String label, String text, Function0 onClick, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.value = text;
    }

    public ClickableModifierFactory(boolean enabled, String label, Role role, Function0 onClick) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.value = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object value = this.value;
        // Arguments are cast by position, so a caller passing the wrong types gets a
        // ClassCastException, and a null third argument fails when it is unboxed.
        switch (kind) {
            case 0 -> {
                Role role = (Role) value;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Every replace group started below is ended before returning, which keeps the
                // composer's group structure balanced.
                composer.startReplaceGroup(-756081143);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-756081143, changed, -1, "androidx.compose.foundation.clickable.<anonymous> (Clickable.kt:141)");
                }

                Indication indication = (Indication) composer.consume(IndicationKt.a);
                MutableInteractionSource interactionSource;
                if (indication instanceof IndicationNodeFactory) {
                    // An empty group is still opened and closed so that each branch leaves its own
                    // keyed group.
                    composer.startReplaceGroup(-1604682242);
                    composer.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    // The interaction source is created only when the slot is empty, on the first
                    // composition, and the stored instance is reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.a();
                        composer.updateRememberedValue(remembered);
                    }

                    interactionSource = (MutableInteractionSource) remembered;
                    composer.endReplaceGroup();
                }

                Modifier result = ClickableKt.a(Modifier.Companion, interactionSource, indication, this.enabled, this.label, role, this.onClick);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                composer.endReplaceGroup();
                return result;
            }
            // Any kind other than 0 comes here; only the constructor that takes the text sets kind
            // to 1.
            default -> {
                String text = (String) value;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                return HelpCenterCardKt.helpCenterCardContent(this.enabled, this.label, this.onClick, text, scope, composer, changed);
            }
        }
    }
}
