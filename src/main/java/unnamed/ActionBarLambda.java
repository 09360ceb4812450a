/*
 * Holds the arguments of an action bar composable so Compose can call it again as a (Composer,
 * Integer) function when recomposing. The constructor captures eight values plus a kind. invoke
 * forwards all eight, in constructor order, followed by the composer and the unboxed integer, to
 * one of two ActionBarKt functions chosen by kind.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarComponentUI;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    // Selects which action bar function invoke calls.
    public final int kind;
    /**
     * Captured once and passed unchanged on every invoke; no field is reassigned, so each call
     * recomposes with the values given at construction.
     */
    public final ActionBarComponentUI actionBar;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Modifier modifier;
    public final PagerState pagerState;
    public final Integer selectedIndex;
    public final int startIndex;
    public final int endIndex;

    public ActionBarLambda(ActionBarComponentUI actionBar, Function1 onPrimaryClick, Function1 onSecondaryClick, Modifier modifier, PagerState pagerState, Integer selectedIndex, int startIndex, int endIndex, int kind) {
        this.kind = kind;
        this.actionBar = actionBar;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 picks recomposeActionBarCardItem; every other value, negatives included, falls to
        // recomposeActionBar.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null, and the
                // cast throws ClassCastException if it is not an Integer.
                int intValue = (Integer) obj2;
                return ActionBarKt.recomposeActionBarCardItem(this.actionBar, this.onPrimaryClick, this.onSecondaryClick, this.modifier, this.pagerState, this.selectedIndex, this.startIndex, this.endIndex, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ActionBarKt.recomposeActionBar(this.actionBar, this.onPrimaryClick, this.onSecondaryClick, this.modifier, this.pagerState, this.selectedIndex, this.startIndex, this.endIndex, composer, intValue);
            }
        }
    }
}
