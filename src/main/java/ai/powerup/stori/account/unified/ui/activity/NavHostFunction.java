/*
 * Adapts two composable callbacks to Kotlin's two-argument function type, taking a Composer and an
 * Integer change value. Each constructor fixes kind and stores the nav controller together with
 * its payload. invoke switches on kind and forwards everything, with casts, to method b or c of
 * DepositsCrossSellingMiniOnboarding$onCreate$1$2$1$1.
 */
package ai.powerup.stori.account.unified.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavHostFunction implements Function2 {
    // Selects the composable body: 0 for the side-effect payload, 1 for the string payload.
    public final int kind;
    public final NavHostController navController;
    public final Object payload;

    /**
     * Kind 1: invoke later passes the controller first and this string second to c.
     */
    public NavHostFunction(NavHostController navHostController, String str) {
        this.kind = 1;
        this.navController = navHostController;
        this.payload = str;
    }

    /**
     * Kind 0: the argument order differs from the string constructor, but both fields end up set
     * the same way.
     */
    public NavHostFunction(EmailCheckerSideEffect emailCheckerSideEffect, NavHostController navHostController) {
        this.kind = 0;
        this.payload = emailCheckerSideEffect;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object payload = this.payload;
        NavHostController navController = this.navController;
        switch (this.kind) {
        case 0: {
            // Only kind 0 reaches here, so payload was stored as an EmailCheckerSideEffect by its
            // constructor.
            return DepositsCrossSellingMiniOnboarding$onCreate$1$2$1$1.b(
                    (EmailCheckerSideEffect) payload, navController, (Composer) composer, (Integer) changed);
        }
        // Every kind other than 0 lands here; payload must be a String, or the cast throws
        // ClassCastException.
        default: {
            return DepositsCrossSellingMiniOnboarding$onCreate$1$2$1$1.c(
                    navController, (String) payload, (Composer) composer, (Integer) changed);
        }
        }
    }
}
