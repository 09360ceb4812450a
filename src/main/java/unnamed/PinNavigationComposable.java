/*
 * Supplies the bodies of two PIN navigation destinations as four-argument composable lambdas. The
 * first two arguments are ignored, while the Composer and changed flags drive the call. Kind 0
 * shows the PIN intro screen and any other kind the PIN input screen, each with the shared
 * PinViewModel and an action built from the NavHostController. Both branches bracket their work
 * with trace start and end calls, each guarded by the same tracing check.
 */
package unnamed;

import ai.powerup.stori.pin.presentation.view.PinInputScreenKt;
import ai.powerup.stori.pin.presentation.view.PinIntroScreenKt;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PinNavigationComposable implements Function4 {
    public final int kind;
    public final NavHostController navController;
    public final PinViewModel viewModel;

    public PinNavigationComposable(PinViewModel pinViewModel, NavHostController navHostController, int kind) {
        this.kind = kind;
        this.viewModel = pinViewModel;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // The key and source label only identify this call in composition traces, and they
                // are not used at all when tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1568614871, changed, -1,
                            "ai.powerup.stori.pin.presentation.navigation.PinNavigationRoot.<anonymous>.<anonymous>.<anonymous> (PinNavigationRoot.kt:43)");
                }
                // The action is kept in the composer's remembered slot and rebuilt only on first
                // composition, when the slot holds the empty marker, or when a different
                // controller instance arrives. Otherwise the same object is handed to the screen
                // on every recomposition. The composer reads slots by position, so changedInstance
                // and rememberedValue must stay in this order.
                boolean controllerChanged = composer.changedInstance(this.navController);
                Object action = composer.rememberedValue();
                if (controllerChanged || action == Composer.Companion.getEmpty()) {
                    action = new NavigationThunk(this.navController, 28);
                    composer.updateRememberedValue(action);
                }
                PinIntroScreenKt.PinIntroScreen(this.viewModel, (Function0) action, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1349129664, changed, -1,
                            "ai.powerup.stori.pin.presentation.navigation.PinNavigationRoot.<anonymous>.<anonymous>.<anonymous> (PinNavigationRoot.kt:52)");
                }
                // Same pattern as the intro branch, except that the remembered action is a
                // NavigationThunk built with selector 29 instead of 28.
                boolean controllerChanged = composer.changedInstance(this.navController);
                Object action = composer.rememberedValue();
                if (controllerChanged || action == Composer.Companion.getEmpty()) {
                    action = new NavigationThunk(this.navController, 29);
                    composer.updateRememberedValue(action);
                }
                PinInputScreenKt.PinInputScreen(this.viewModel, (Function0) action, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
