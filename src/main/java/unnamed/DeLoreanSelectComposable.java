/*
 * Captures a title, an enabled flag, a click callback and a flag word, and on invoke replays them
 * into one of three composables picked by kind. Cases 0 and 1 force bit 0 of the flag word, run it
 * through updateChangedFlags and return Unit.INSTANCE. The default branch instead hands the raw
 * flag word and the caller's Integer to ReasonsReplacementDebitCardScreenKt.d and returns whatever
 * that call returns.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectKt;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectorKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeLoreanSelectComposable implements Function2 {
    // 0 for the select, 1 for the selector, otherwise the debit card reason item.
    public final int kind;
    public final String selectTitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * kind comes last and is not checked, so any value other than 0 or 1 selects the debit card
     * reason branch.
     */
    public DeLoreanSelectComposable(String selectTitle, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.selectTitle = selectTitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        String title = this.selectTitle;
        Function0 clickAction = this.onClick;
        int changedValue = this.changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags turns, for example, a stored changed of
                // 4 into 5; cases 0 and 1 both do this.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                DeLoreanSelectKt.e(title, this.enabled, clickAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                DeLoreanSelectorKt.a(title, this.enabled, clickAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Unlike the cases above, changed is passed unmodified and the Integer argument is
            // read and forwarded rather than only cast.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ReasonsReplacementDebitCardScreenKt.d(title, this.enabled, clickAction, changedValue, composer, intValue);
            }
        }
    }
}
