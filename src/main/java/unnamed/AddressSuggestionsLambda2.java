/*
 * Bridges an address-suggestions scaffold body to the three-argument function shape. The
 * suggestion list, query text, callbacks, enabled flag and focus manager are captured at
 * construction, and each call supplies only padding, composer and changed flags. The kind value
 * chooses among three ScaffoldContent functions with the same parameter list, from the delivery,
 * Android delivery and replacement packages. All captured values are forwarded unchanged and in
 * the same order, so a change to one ScaffoldContent signature must be mirrored in all three
 * branches.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddressSuggestionsLambda2 implements Function3 {
    public final int kind;
    public final List items;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onItemClick;
    public final Function0 onSearch;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final FocusManager focusManager;

    /**
     * Callers must pass the nine values in exactly this order. onQueryChange and onItemClick share
     * a type, as do onSearch and onDismiss, so swapping either pair compiles without complaint.
     */
    public AddressSuggestionsLambda2(List items, String query, Function1 onQueryChange, Function1 onItemClick, Function0 onSearch, boolean enabled, Function0 onDismiss, FocusManager focusManager, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object changedObj) {
        // Kinds 0 and 1 select the two delivery variants; every other value, negative included,
        // falls to the replacement variant.
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues)paddingValuesObj;
                Composer composer = (Composer)composerObj;
                // Unboxing throws NullPointerException if the changed value is null, and the cast
                // throws ClassCastException if it is not an Integer.
                int changed = (Integer)changedObj;
                Object result = AddressSuggestionsExperimentScreenRootKt.ScaffoldContent(this.items, this.query, this.onQueryChange, this.onItemClick, this.onSearch, this.enabled, this.onDismiss, this.focusManager, paddingValues, composer, changed);
                return result;
            case 1:
                paddingValues = (PaddingValues)paddingValuesObj;
                composer = (Composer)composerObj;
                changed = (Integer)changedObj;
                // Fully qualified because a class with the same simple name is already imported
                // from the clean delivery package.
                result = ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.ScaffoldContent(this.items, this.query, this.onQueryChange, this.onItemClick, this.onSearch, this.enabled, this.onDismiss, this.focusManager, paddingValues, composer, changed);
                return result;
            default:
                paddingValues = (PaddingValues)paddingValuesObj;
                composer = (Composer)composerObj;
                changed = (Integer)changedObj;
                result = ReplacementAddressSuggestionsExperimentKt.ScaffoldContent(this.items, this.query, this.onQueryChange, this.onItemClick, this.onSearch, this.enabled, this.onDismiss, this.focusManager, paddingValues, composer, changed);
                return result;
        }
    }
}
