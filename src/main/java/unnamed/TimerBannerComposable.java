/*
 * Wraps TimerBannerKt.buildClockBannerContent as a three-argument composable lambda. It holds the
 * modifier, title, click callback, flags and expanded state, and adds the BoxScope, composer and
 * int given at invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBannerKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TimerBannerComposable implements Function3 {
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;
    public final int flags;
    /**
     * The constructor takes a MutableState but stores it typed only as State, and that is what the
     * builder receives.
     */
    public final State expandedState;

    public TimerBannerComposable(Modifier modifier, String title, Function0 onClick, int flags, MutableState expandedState) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
        this.expandedState = expandedState;
    }

    /**
     * There is no kind here, so every invoke makes the same call; parameterInt must be a non-null
     * Integer.
     */
    @Override
    public Object invoke(Object boxScope, Object composer, Object parameterInt) {
        Object result = TimerBannerKt.buildClockBannerContent(this.modifier, this.title, this.onClick, this.flags, this.expandedState, (BoxScope) boxScope, (Composer) composer, ((Integer) parameterInt).intValue());
        return result;
    }
}
