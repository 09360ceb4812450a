/*
 * Compose restart lambda for two composables, chosen by the constructor that built it: the
 * AnnotatedString constructor sets classId 0 and redraws DeLoreanLoaderOverlay, and the String
 * constructor sets classId 1 and delegates to DepositAndYieldsCardKt.updateDepositAndYieldsCard.
 * Both store their arguments in the same shared fields, so primary, secondary and tertiary change
 * type with classId and invoke casts them back before forwarding.
 */
package unnamed;

import ai.powerup.stori.design.delorean.BrandIllustrations;
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderOverlayKt;
import ai.powerup.stori.turbo.ui.widgets.cards.DepositAndYieldsCardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayCardContent implements Function2 {
    public final int classId;
    /**
     * Holds an AnnotatedString when classId is 0 or a String when it is 1; the CharSequence type
     * covers both.
     */
    public final CharSequence primary;
    /**
     * A BrandIllustrations for classId 0 and a String otherwise; tertiary likewise holds a
     * Function0 or a String.
     */
    public final Object secondary;
    public final Object tertiary;
    public final float amount;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public OverlayCardContent(Modifier modifier, String primaryText, String secondaryText, String tertiaryText, float amount, int changed, int defaults) {
        this.classId = 1;
        this.modifier = modifier;
        this.primary = primaryText;
        this.secondary = secondaryText;
        this.tertiary = tertiaryText;
        this.amount = amount;
        this.changed = changed;
        this.defaults = defaults;
    }

    public OverlayCardContent(AnnotatedString annotatedString, float amount, Modifier modifier, BrandIllustrations brandIllustrations, Function0 function0, int changed, int defaults) {
        this.classId = 0;
        this.primary = annotatedString;
        this.amount = amount;
        this.modifier = modifier;
        this.secondary = brandIllustrations;
        this.tertiary = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.classId;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        CharSequence primaryValue = this.primary;
        switch (i) {
            case 0: {
                AnnotatedString annotatedString = (AnnotatedString) primaryValue;
                BrandIllustrations brandIllustrations = (BrandIllustrations) secondaryValue;
                Function0 function0 = (Function0) tertiaryValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Sets bit 0 of the saved mask before updateChangedFlags; for example, a saved 4
                // goes in as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeLoreanLoaderOverlayKt.DeLoreanLoaderOverlay(annotatedString, this.amount, this.modifier, brandIllustrations, function0, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String primaryText = (String) primaryValue;
                String secondaryText = (String) secondaryValue;
                String tertiaryText = (String) tertiaryValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Unlike case 0, the raw changed and defaults are passed along with the live flags
                // int, and the callee's result is returned as-is instead of Unit.
                return DepositAndYieldsCardKt.updateDepositAndYieldsCard(this.modifier, primaryText, secondaryText, tertiaryText, this.amount, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
