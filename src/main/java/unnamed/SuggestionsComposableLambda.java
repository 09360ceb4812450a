/*
 * Serves two different composable calls from one Function2 shape, with kind set by whichever
 * constructor is used. Kind 0 re-runs LazyDslKt.b with captured list-layout values, and kind 1
 * runs the address-suggestions content function. The untyped fields are shared slots whose meaning
 * depends on kind, and invoke casts each slot back to the type its constructor stored.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SuggestionsComposableLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 callback;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;
    public final Object sixthArg;
    public final int changed;

    /**
     * Sets kind 0. The slots take the parameters in order: receiver goes to firstArg, and so on
     * through arg5 to sixthArg, then arg6 to flag and arg7 to callback.
     */
    public /* synthetic */ SuggestionsComposableLambda(Modifier receiver, LazyListState arg, PaddingValues arg2, Arrangement.Vertical arg3, Alignment.Horizontal arg4, FlingBehavior arg5, boolean arg6, Function1 arg7, int changed) {
        this.kind = 0;
        this.firstArg = receiver;
        this.secondArg = arg;
        this.thirdArg = arg2;
        this.fourthArg = arg3;
        this.fifthArg = arg4;
        this.sixthArg = arg5;
        this.flag = arg6;
        this.callback = arg7;
        this.changed = changed;
    }

    /**
     * Sets kind 1 with a different mapping: the third parameter fills callback and the fifth fills
     * fourthArg. The stored values therefore line up with the call's argument order: first,
     * second, callback, third, fourth, flag, fifth, sixth, changed.
     */
    public /* synthetic */ SuggestionsComposableLambda(ActiFomoFlow activiFomoToolbarState, String address, Function1 activiFomoListState, List result, Function1 callback, boolean onSuggestionSelected, SoftwareKeyboardController visible, Function0 onSearch, int onConfirmSearchCoverage) {
        this.kind = 1;
        this.firstArg = activiFomoToolbarState;
        this.secondArg = address;
        this.callback = activiFomoListState;
        this.thirdArg = result;
        this.fourthArg = callback;
        this.flag = onSuggestionSelected;
        this.fifthArg = visible;
        this.sixthArg = onSearch;
        this.changed = onConfirmSearchCoverage;
    }

    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Slots are read once, before the switch. Reordering a constructor's assignments without
        // updating the matching cast below would throw ClassCastException or pass a value to the
        // wrong parameter.
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                // p2 is ignored here; the saved mask with its lowest bit set is run through
                // updateChangedFlags.
                Composer composer = (Composer) p1;
                LazyDslKt.b((Modifier) first, (LazyListState) second, (PaddingValues) third, (Arrangement.Vertical) fourth, (Alignment.Horizontal) fifth, (FlingBehavior) sixth, this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer suggestionsComposer = (Composer) p1;
                // Unlike kind 0, this branch forwards the saved mask and the int from p2 as two
                // separate arguments.
                int changedFlags = ((Number) p2).intValue();
                return ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt.recomposeAddressSuggestionsUIContents((ActiFomoFlow) first, (String) second, this.callback, (List) third, (Function1) fourth, this.flag, (SoftwareKeyboardController) fifth, (Function0) sixth, this.changed, suggestionsComposer, changedFlags);
        }
    }
}
