/*
 * Stores every argument of one DeLoreanMissionCenter call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. On each invoke the stored changed value gets
 * its lowest bit set and is passed through updateChangedFlags before the call is made. The Integer
 * argument is only checked for null and is otherwise ignored. The result is always Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanMissionCenterKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanMissionCenterComposable implements Function2 {
    public final ArrayList items;
    public final Modifier modifier;
    public final long value;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public DeLoreanMissionCenterComposable(ArrayList items, Modifier modifier, long value, Function1 firstListener, Function1 secondListener, Function0 firstAction, Function0 secondAction, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.value = value;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit, which Compose treats as a forced recomposition. For
        // example, a stored 6 becomes 7 before updateChangedFlags sees it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DeLoreanMissionCenterKt.DeLoreanMissionCenter(this.items, this.modifier, this.value, this.firstListener, this.secondListener, this.firstAction, this.secondAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
