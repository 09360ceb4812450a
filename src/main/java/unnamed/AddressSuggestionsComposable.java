/*
 * Captures padding, a list of items, a query string, select, query-change and close callbacks, and
 * a changed-flags int. On invoke(Composer, Integer) it passes them in that fixed order to one of
 * three address-suggestion screen functions. screenIndex 0 targets the android.delivery package, 1
 * targets the consumer.clean.delivery class of the same simple name, and any other value targets
 * the replacement flow. A non-Integer second argument throws ClassCastException before any screen
 * is reached.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSuggestionsComposable implements Function2 {
    public final PaddingValues padding;
    public final List items;
    public final String query;
    public final Function1 onSelect;
    public final Function1 onQueryChange;
    public final Function0 onClose;
    public final int changedFlags;
    public final int screenIndex;
    /**
     * As in the other screen holders, i4 becomes screenIndex and i3 becomes changedFlags. The
     * earlier parameters map one-to-one onto the fields.
     */
    public AddressSuggestionsComposable(PaddingValues padding, List items, String query, Function1 onSelect, Function1 onQueryChange, Function0 onClose, int i3, int i4) {
        this.screenIndex = i4;
        this.padding = padding;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AddressSuggestionsScreenKt.a(this.padding, this.items, this.query, this.onSelect, this.onQueryChange, this.onClose, this.changedFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This call is fully qualified because AddressSuggestionsScreenKt is already
                // imported from the android.delivery package for case 0.
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.s(this.padding, this.items, this.query, this.onSelect, this.onQueryChange, this.onClose, this.changedFlags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ReplacementAddressSugestionsKt.u(this.padding, this.items, this.query, this.onSelect, this.onQueryChange, this.onClose, this.changedFlags, composer3, intValue3);
        }
    }
}
