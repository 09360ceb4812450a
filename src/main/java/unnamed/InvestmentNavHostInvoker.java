/*
 * Function4 used as navigation destination content. It casts the animation scope, back-stack
 * entry, composer and change flags, then renders one of two confirmation screens with the
 * activity, biometric contract and nav controller captured at construction. Kind 0 picks the B
 * screen and any other kind the standard one.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class InvestmentNavHostInvoker implements Function4 {
    public final int kind;
    public final FragmentActivity activity;
    public final BiometricContract contract;
    public final NavHostController controller;

    public InvestmentNavHostInvoker(FragmentActivity activity, BiometricContract contract, NavHostController controller, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.contract = contract;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                // A null changedArg throws NullPointerException on unboxing, and a non-Integer
                // throws ClassCastException.
                int intVal = ((Integer) changedArg).intValue();
                return InvestmentNavHostKt.investmentConfirmationBScreen(this.activity, this.contract, this.controller, animatedContentScope, backStackEntry, composer, intVal);
            default:
                // These assign the variables declared in case 0. That is legal because the whole
                // switch is one block, and the assignments are needed because case 0's never run
                // when control jumps to default.
                animatedContentScope = (AnimatedContentScope) scopeArg;
                backStackEntry = (NavBackStackEntry) entryArg;
                composer = (Composer) composerArg;
                intVal = ((Integer) changedArg).intValue();
                return InvestmentNavHostKt.investmentConfirmationScreen(this.activity, this.contract, this.controller, animatedContentScope, backStackEntry, composer, intVal);
        }
    }
}
