/*
 * Holds two callbacks, a boolean and a change mask, and on invoke hands them, with the Composer
 * and integer it receives, to one of seven UI functions in different screens. The mode set at
 * construction picks the target: 0 through 5 each map to a fixed function, and every other value
 * goes to TurboEmptyStateScreenKt.a. The selected function's result is returned as is.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.CalendarBottomSheetKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionComponentKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsDialogsKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.ui.splash.ForceUpdateSheetKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable3 implements Function2 {
    /**
     * Routes invoke as follows: 0 to CalendarBottomSheetKt, 1 to CardTrackingBannerKt, 2 to
     * ForceUpdateSheetKt, 3 and 4 to two different PermissionsDialogsKt functions, 5 to
     * SuspiciousTransactionComponentKt, and anything else, including negatives, to
     * TurboEmptyStateScreenKt.
     */
    public final int mode;
    public final int $$changed;
    public final boolean isShown;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * This form fixes mode at 0, so instances built through it always reach
     * CalendarBottomSheetKt.b.
     */
    public BottomSheetComposable3(boolean z, Function0 function0, Function0 function02, int i) {
        this.mode = 0;
        this.firstAction = function0;
        this.secondAction = function02;
        this.isShown = z;
        this.$$changed = i;
    }

    /**
     * The argument order differs from the other constructor: the change mask comes first, then the
     * mode, then both callbacks, and the boolean comes last.
     */
    public BottomSheetComposable3(int i, int i2, Function0 function0, Function0 function02, boolean z) {
        this.mode = i2;
        this.isShown = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes the same six arguments in the same order. obj must be a Composer and
        // obj2 an Integer, or the casts throw ClassCastException.
        switch (this.mode) {
            case 0:
                return CalendarBottomSheetKt.b(this.firstAction, this.secondAction, this.isShown, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CardTrackingBannerKt.b(this.firstAction, this.secondAction, this.isShown, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ForceUpdateSheetKt.c(this.firstAction, this.secondAction, this.isShown, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return PermissionsDialogsKt.c(this.firstAction, this.secondAction, this.isShown, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PermissionsDialogsKt.e(this.firstAction, this.secondAction, this.isShown, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return SuspiciousTransactionComponentKt.c(this.firstAction, this.secondAction, this.isShown, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
            // This branch covers mode 6 and every value outside 0 to 5.
            default:
                return TurboEmptyStateScreenKt.a(this.firstAction, this.secondAction, this.isShown, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
