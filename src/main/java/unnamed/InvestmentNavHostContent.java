/*
 * Supplies the content of an investment navigation destination as a four-argument composable
 * function that shares one setup view model and one navigation controller across destinations. The
 * navigation host calls invoke with the animated content scope, the back stack entry, a Composer
 * and a changed-flags value, and each is cast and forwarded.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class InvestmentNavHostContent implements Function4 {

    // selects which destination invoke() composes
    public final int idx;
    public final InvestmentSetupViewModel model;
    public final NavHostController controller;

    public InvestmentNavHostContent(InvestmentSetupViewModel setupViewModel,NavHostController navHostController,int i) {
        this.idx = i;
        this.model = setupViewModel;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke(Object scope,Object entry,Object composer,Object changed) {
        // idx 0 composes the setup destination and any other value the setup detail destination;
        // in both, changed must be a boxed Integer.
        switch(idx) {
            case 0:
                return InvestmentNavHostKt.setupDestination(model, controller, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer)changed).intValue());
            default:
                return InvestmentNavHostKt.setupDetailDestination(model, controller, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer)changed).intValue());
        }
    }
}
