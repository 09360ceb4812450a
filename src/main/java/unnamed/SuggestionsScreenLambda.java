/*
 * Forwards a composable call to one of three address suggestion screens. Each takes a list, a
 * string, five callbacks, a captured changed value, a Composer and call-time flags. Modes 0 and 1
 * reach two files that are both named AddressSuggestionsScreenKt but live in different packages,
 * so mode 1 uses a fully qualified name. Any other mode reaches the replacement suggestions
 * screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuggestionsScreenLambda implements Function2 {
    // selects which captured composable body this instance runs
    public final int switching$default;
    /**
     * Holds the constructor's changed argument, not the flags that arrive with each call.
     */
    public final int $flags;
    public final List $state;
    public final Function0 $state2;
    public final Function0 $viewModel;
    public final Function1 $viewModel2;
    public final Function1 $viewModel3;
    public final Function0 $viewModel4;
    public final String pendingOperations;

    /**
     * Fields are filled out of constructor order, but invoke reads them back in constructor order.
     * Each target therefore receives list, string, firstCallback, firstAction, secondCallback,
     * secondAction, thirdAction, changed exactly as they came in. Renaming or swapping a field
     * slot means changing both places.
     */
    public SuggestionsScreenLambda(List list, String string, Function1 firstCallback, Function0 firstAction, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, int changed, int mode) {
        this.$state = list;
        this.pendingOperations = string;
        this.$viewModel3 = firstCallback;
        this.$state2 = firstAction;
        this.$viewModel2 = secondCallback;
        this.$viewModel4 = secondAction;
        this.$viewModel = thirdAction;
        this.$flags = changed;
        this.switching$default = mode;
    }

    @Override
    public final Object invoke(Object object, Object flagsObject) {
        Object result;
        switch (this.switching$default) {
            // Default covers every mode other than 0 and 1, for example 2 or -1.
            default: {
                List list = this.$state;
                String string = this.pendingOperations;
                Function1 firstCallback = this.$viewModel3;
                Function0 firstAction = this.$state2;
                Function1 secondCallback = this.$viewModel2;
                Function0 secondAction = this.$viewModel4;
                Function0 thirdAction = this.$viewModel;
                int changed = this.$flags;
                Composer composer = (Composer)object;
                // Unboxing throws on a null or non-Integer second argument before the target runs.
                int flags = ((Integer)flagsObject).intValue();
                result = ReplacementAddressSugestionsKt.recomposeSuggestions(list, string, firstCallback, firstAction, secondCallback, secondAction, thirdAction, changed, composer, flags);
                break;
            }
            case 1: {
                List list = this.$state;
                String string = this.pendingOperations;
                Function1 firstCallback = this.$viewModel3;
                Function0 firstAction = this.$state2;
                Function1 secondCallback = this.$viewModel2;
                Function0 secondAction = this.$viewModel4;
                Function0 thirdAction = this.$viewModel;
                int changed = this.$flags;
                Composer composer = (Composer)object;
                int flags = ((Integer)flagsObject).intValue();
                // Fully qualified because the imported AddressSuggestionsScreenKt is the one in
                // the clean delivery package, which mode 0 uses.
                result = ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt.renderSuggestionsScreen(list, string, firstCallback, firstAction, secondCallback, secondAction, thirdAction, changed, composer, flags);
                break;
            }
            case 0: {
                List list = this.$state;
                String string = this.pendingOperations;
                Function1 firstCallback = this.$viewModel3;
                Function0 firstAction = this.$state2;
                Function1 secondCallback = this.$viewModel2;
                Function0 secondAction = this.$viewModel4;
                Function0 thirdAction = this.$viewModel;
                int changed = this.$flags;
                Composer composer = (Composer)object;
                int flags = ((Integer)flagsObject).intValue();
                result = AddressSuggestionsScreenKt.recomposeScreen(list, string, firstCallback, firstAction, secondCallback, secondAction, thirdAction, changed, composer, flags);
            }
        }
        return result;
    }
}
