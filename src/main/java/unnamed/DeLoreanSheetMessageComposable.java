package unnamed;

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.theme.DeLoreanAlignment;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one DeLoreanSheetMessageImpl call and replays that call when invoked
 * with a Composer and an Integer. There are two changed words and one defaults word. Only the
 * first changed word gets its lowest bit set, both changed words pass through updateChangedFlags,
 * and defaults is passed on as it is. The call always returns Unit.
 */
public final class DeLoreanSheetMessageComposable implements Function2 {
    public final Modifier modifier;
    public final SheetState sheetState;
    public final String secondaryText;
    public final Integer secondaryNumber;
    public final Function0 secondaryAction;
    public final Function0 dismissAction;
    public final int changed;
    /**
     * Second changed word. Unlike changed, it is not ORed with 1 before updateChangedFlags.
     */
    public final int changedExtra;
    /**
     * Handed to DeLoreanSheetMessageImpl untouched, with no flag update applied.
     */
    public final int defaults;
    public final String title;
    public final AnnotatedString message;
    public final IllustrationModel illustration;
    public final Integer primaryNumber;
    public final String primaryText;
    public final boolean flag;
    public final DeLoreanAlignment alignment;
    public final Function0 primaryAction;

    /**
     * The parameter order here differs from the field declaration order but matches the argument
     * order of the Impl call. Swapping two same-typed parameters, such as the two Integer or the
     * two String ones, would still compile but would pass the wrong values.
     */
    public DeLoreanSheetMessageComposable(Modifier modifier, SheetState sheetState, String title, AnnotatedString message, IllustrationModel illustration, Integer primaryNumber, String primaryText, boolean flag, DeLoreanAlignment alignment, Function0 primaryAction, String secondaryText, Integer secondaryNumber, Function0 secondaryAction, Function0 dismissAction, int changed, int changedExtra, int defaults) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.title = title;
        this.message = message;
        this.illustration = illustration;
        this.primaryNumber = primaryNumber;
        this.primaryText = primaryText;
        this.flag = flag;
        this.alignment = alignment;
        this.primaryAction = primaryAction;
        this.secondaryText = secondaryText;
        this.secondaryNumber = secondaryNumber;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored 4 becomes 5, and that value is then run through
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word is updated without the forced bit, so only the first word marks the
        // recomposition as forced.
        int changedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        // The Composer is placed after the fourteen content arguments, followed by the two updated
        // changed words and defaults. This order has to match the Impl signature.
        DeLoreanSheetMessageKt.DeLoreanSheetMessageImpl(this.modifier, this.sheetState, this.title, this.message, this.illustration, this.primaryNumber, this.primaryText, this.flag, this.alignment, this.primaryAction, this.secondaryText, this.secondaryNumber, this.secondaryAction, this.dismissAction, composer, changedFlags, changedFlagsExtra, this.defaults);
        return Unit.INSTANCE;
    }
}
