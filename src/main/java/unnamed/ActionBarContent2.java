/*
 * Wraps one of three action-bar recomposition functions as a Compose Function2 that takes a
 * Composer and an int flag. The constructor captures the action-bar model, both action callbacks
 * and the changed mask. invoke unboxes its two arguments and passes them, with the captured
 * values, to the function the selector picks.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent2 implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final HomeComponentUI.ActionBarUI actionBar;
    public final int changed;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public ActionBarContent2(HomeComponentUI.ActionBarUI actionBarUI, Function1 function1, Function1 function12, int i, int i2) {
        this.classId = i2;
        this.actionBar = actionBarUI;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        // changed is passed to the target as it is, with no adjustment in this class.
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer; a null or another type throws at
                // this line.
                int intValue = ((Integer) obj2).intValue();
                return ActionBarKt.recomposeActionBar(this.actionBar, this.onPrimaryAction, this.onSecondaryAction, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ActionBarKt.recomposeActionBarThird(this.actionBar, this.onPrimaryAction, this.onSecondaryAction, this.changed, composer2, intValue2);
            // Selector 0 maps to the first variant and 1 to the third, so the second variant is
            // reached by 2 or by any other value.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ActionBarKt.recomposeActionBarSecond(this.actionBar, this.onPrimaryAction, this.onSecondaryAction, this.changed, composer3, intValue3);
        }
    }
}
