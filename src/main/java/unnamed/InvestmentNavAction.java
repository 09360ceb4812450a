/*
 * Holds a NavHostController and a callback, and when invoked without arguments passes both to a
 * function in InvestmentNavHostKt: l for mode 0 and V for any other mode, returning that
 * function's result.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class InvestmentNavAction implements Function0 {
    /**
     * Only 0 is singled out; 1, -1 or any other value all take the V branch.
     */
    public final int mode;
    public final NavHostController navController;
    public final Function0 callback;

    public InvestmentNavAction(NavHostController navHostController, Function0 function0, int i) {
        this.mode = i;
        this.navController = navHostController;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return InvestmentNavHostKt.l(this.navController, this.callback);
            default:
                return InvestmentNavHostKt.V(this.navController, this.callback);
        }
    }
}
