/*
 * Holds the arguments of an insufficient-balance dialog call so it can be re-run with a new
 * Composer. Variant 0 calls the dialog entry point and any other variant the content entry point.
 * Both receive the same captured values plus the caller's composer and changed mask.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.ClabeViewData;
import ai.powerup.stori.turbo.ui.widgets.modals.InsufficientBalanceDialogKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InsufficientBalanceLambda implements Function2 {
    /**
     * Passed through as a double, with no rounding or validation here.
     */
    public final double amount;
    public final ClabeViewData clabeData;
    public final int variant;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function3 content;
    /**
     * Both masks are forwarded as captured; no bit is set, unlike the button and icon wrappers.
     */
    public final int flagsA;
    public final int flagsB;

    public InsufficientBalanceLambda(double amount, ClabeViewData clabeData, Function0 onPrimary, Function0 onSecondary, Function3 content, int flagsA, int flagsB, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.clabeData = clabeData;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casting and unboxing happen before the switch, so a wrongly typed argument fails
        // identically for both variants, and a null changed value throws on unboxing.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                return InsufficientBalanceDialogKt.insufficientBalanceDialogEntry(this.amount, this.clabeData, this.onPrimary, this.onSecondary, this.content, this.flagsA, this.flagsB,
                        composer, changed);
            default:
                return InsufficientBalanceDialogKt.insufficientBalanceDialogContentEntry(this.amount, this.clabeData, this.onPrimary, this.onSecondary, this.content, this.flagsA,
                        this.flagsB, composer, changed);
        }
    }
}
