/*
 * Stores the arguments of an address-suggestions screen call and replays that call when invoked
 * with a Composer and an Integer, the two-argument form Compose uses to restart a composable. The
 * kind field picks the target: 0 and 1 go to the two experiment update functions, and any other
 * value goes to the recompose function of the second screen root. All twelve fields are set once
 * at construction and read on every invoke, so the same instance can be replayed any number of
 * times.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 0=consumer delivery suggestions, 1=replacement suggestions, 2=android delivery suggestions
public final class AddressSuggestionsContent3 implements Function2 {

    public final int kind;
    /**
     * Typed as the Function supertype because kinds 0 and 1 cast it to Function0, while the
     * default branch casts it to Function1.
     */
    public final Function extraCallback;
    public final List items;
    public final String query;
    public final Function1 onSuggestionSelected;
    public final Function0 onDismiss;
    public final Function1 onTextChanged;
    public final Function0 onRetry;
    public final boolean enabled;
    public final Function0 onSubmit;
    public final FocusManager focusManager;
    /**
     * Passed through unchanged as the stored call-site flags; the Integer given to invoke is
     * forwarded separately beside it.
     */
    public final int changedFlags;

    /**
     * Fixes kind at 2, so invoke takes the default branch and casts extra to Function1, which
     * matches this parameter's type. Here textChanged comes before dismiss, the reverse of the
     * other constructor.
     */
    public AddressSuggestionsContent3(List list, String str, Function1 suggestionSelected, Function1 textChanged, Function0 dismiss, Function0 retry, boolean isEnabled, Function0 submit, FocusManager focusManager, Function1 extra, int flags) {
        this.kind = 2;
        this.items = list;
        this.query = str;
        this.onSuggestionSelected = suggestionSelected;
        this.onTextChanged = textChanged;
        this.onDismiss = dismiss;
        this.onRetry = retry;
        this.enabled = isEnabled;
        this.onSubmit = submit;
        this.focusManager = focusManager;
        this.extraCallback = extra;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.kind;
        Function extra = this.extraCallback;
        List list = this.items;
        String str = this.query;
        Function1 suggestionSelected = this.onSuggestionSelected;
        Function1 textChanged = this.onTextChanged;
        Function0 dismiss = this.onDismiss;
        Function0 retry = this.onRetry;
        boolean isEnabled = this.enabled;
        Function0 submit = this.onSubmit;
        FocusManager focusManager = this.focusManager;
        int flags = this.changedFlags;
        // Each target takes the callbacks in its own order. Kinds 0 and 1 pass dismiss before
        // textChanged and submit before isEnabled. The default branch passes textChanged before
        // dismiss and isEnabled before submit. Each call must keep its own order.
        switch (i) {
            case 0:
                Function0 deliveryExtra = (Function0) extra;
                // obj and changedArg are cast to Composer and Integer without checks; arguments of
                // any other type raise ClassCastException here.
                return AddressSuggestionsExperimentScreenRootKt.updateAddressSuggestionsExperiment(list, str, suggestionSelected, dismiss, textChanged, retry, submit, isEnabled, deliveryExtra, focusManager, flags, (Composer) obj, (Integer) changedArg);
            case 1:
                Function0 replacementExtra = (Function0) extra;
                return ReplacementAddressSuggestionsExperimentKt.updateReplacementAddressSuggestions(list, str, suggestionSelected, dismiss, textChanged, retry, submit, isEnabled, replacementExtra, focusManager, flags, (Composer) obj, (Integer) changedArg);
            default:
                // Reached for kind 2 and for every value other than 0 or 1.
                Function1 androidExtra = (Function1) extra;
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.recomposeAddressSuggestionsExperimentScreenRoot(list, str, suggestionSelected, textChanged, dismiss, retry, isEnabled, submit, focusManager, androidExtra, flags, (Composer) obj, (Integer) changedArg);
        }
    }

    /**
     * Used for kinds 0 and 1, whose branches cast extra to Function0, the type this parameter has;
     * the default branch would cast it to Function1 instead.
     */
    public AddressSuggestionsContent3(List list, String str, Function1 suggestionSelected, Function0 dismiss, Function1 textChanged, Function0 retry, Function0 submit, boolean isEnabled, Function0 extra, FocusManager focusManager, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.query = str;
        this.onSuggestionSelected = suggestionSelected;
        this.onDismiss = dismiss;
        this.onTextChanged = textChanged;
        this.onRetry = retry;
        this.onSubmit = submit;
        this.enabled = isEnabled;
        this.extraCallback = extra;
        this.focusManager = focusManager;
        this.changedFlags = flags;
    }
}
