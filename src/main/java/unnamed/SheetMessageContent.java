/*
 * Compose restart lambda that redraws DeLoreanSheetMessage with eleven sheet arguments and three
 * masks captured at construction. invoke checks only the type of the flags argument, recomputes
 * both changed masks with updateChangedFlags, forwards them with the defaults mask and returns
 * Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetMessageContent implements Function2 {
    public final Modifier modifier;
    public final SheetState sheetState;
    public final String title;
    public final CharSequence message;
    /**
     * A primitive int, so an image id is always supplied, while secondaryIcon is a boxed Integer
     * and can hold null.
     */
    public final int image;
    public final String primaryButtonText;
    public final Function0 onPrimaryClick;
    public final String secondaryButtonText;
    public final Integer secondaryIcon;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * Second changed mask; unlike changed, bit 0 is not set on it before updateChangedFlags.
     */
    public final int changed1;
    public final int defaults;

    public SheetMessageContent(Modifier modifier, SheetState sheetState, String title, CharSequence message, int image, String primaryButtonText, Function0 onPrimaryClick, String secondaryButtonText, Integer secondaryIcon, Function0 onSecondaryClick, Function0 onDismiss, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.title = title;
        this.message = message;
        this.image = image;
        this.primaryButtonText = primaryButtonText;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryButtonText = secondaryButtonText;
        this.secondaryIcon = secondaryIcon;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // changed gets bit 0 set first, so 2 becomes 3, while changed1 on the next line goes
        // through updateChangedFlags as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match DeLoreanSheetMessage: the composer sits between onDismiss and
        // the two changed masks, with defaults last.
        DeLoreanSheetMessageKt.DeLoreanSheetMessage(this.modifier, this.sheetState, this.title, this.message, this.image, this.primaryButtonText, this.onPrimaryClick, this.secondaryButtonText, this.secondaryIcon, this.onSecondaryClick, this.onDismiss, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
