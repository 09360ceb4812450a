/*
 * Captures an activity, a statement view model and a statements navigation object, and acts as a
 * four-argument function over an animated content scope, a back-stack entry, a Composer and an
 * Integer. Two constructors take the same three objects in different orders, and the one called
 * fixes the variant. Both targets receive the view model, navigation and activity, followed by the
 * four call arguments.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsGraphKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsNavigation;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class StatementsGraphContent implements Function4 {
    // selects which lambda body invoke() runs; fixed by the chosen constructor
    public final int variant;
    public final Activity activity;
    public final StatementViewModel viewModel;
    public final StatementsNavigation navigation;

    public StatementsGraphContent(Activity activity, StatementViewModel statementViewModel, StatementsNavigation statementsNavigation) {
        this.variant = 0;
        this.activity = activity;
        this.viewModel = statementViewModel;
        this.navigation = statementsNavigation;
    }

    /**
     * The overloads differ only in parameter order, so the order a caller passes the three objects
     * in is what picks variant 1 and statementsGraphLambda1 over variant 0.
     */
    public StatementsGraphContent(StatementViewModel statementViewModel, StatementsNavigation statementsNavigation, Activity activity) {
        this.variant = 1;
        this.viewModel = statementViewModel;
        this.navigation = statementsNavigation;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int variant = this.variant;
        Activity activity = this.activity;
        StatementViewModel statementViewModel = this.viewModel;
        StatementsNavigation statementsNavigation = this.navigation;
        switch (variant) {
            case 0:
                // All four arguments are cast before the target runs. A null fourth argument
                // throws NullPointerException on unboxing, and a wrong type in any position throws
                // ClassCastException.
                return StatementsGraphKt.statementsGraphLambda0(statementViewModel, statementsNavigation, activity, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
            default:
                return StatementsGraphKt.statementsGraphLambda1(statementViewModel, statementsNavigation, activity, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
        }
    }
}
