/*
 * Captures every argument of a Material 3 SwipeToDismissBox call and replays it when Compose
 * invokes this with a Composer. The Integer argument is ignored, and the stored changed flags are
 * used instead. The same state object is passed on every replay, so whatever it holds carries over
 * between replays.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeToDismissContent implements Function2 {

    public final Function3 background;
    public final Function3 dismissContent;
    public final boolean enableDismissFromEnd;
    public final boolean enableDismissFromStart;
    public final boolean gesturesEnabled;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onDismissed;
    public final SwipeToDismissBoxState state;

    /**
     * The arguments are stored in the order SwipeToDismissBox takes them, so invoke can pass them
     * straight through.
     */
    public SwipeToDismissContent(SwipeToDismissBoxState swipeToDismissBoxState, Function3 backgroundContent, Modifier modifier, boolean fromStart, boolean fromEnd, boolean gestures, Function1 function1, Function3 content, int i) {
        this.state = swipeToDismissBoxState;
        this.background = backgroundContent;
        this.modifier = modifier;
        this.enableDismissFromStart = fromStart;
        this.enableDismissFromEnd = fromEnd;
        this.gesturesEnabled = gestures;
        this.onDismissed = function1;
        this.dismissContent = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // ORing in 1 marks the replay as forced before updateChangedFlags runs; with changed 0 the
        // value passed in is 1, and with 8 it is 9.
        SwipeToDismissBoxKt.SwipeToDismissBox(this.state, this.background, this.modifier, this.enableDismissFromStart, this.enableDismissFromEnd, this.gesturesEnabled, this.onDismissed, this.dismissContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
