/*
 * Holds a suggestions list, a query string and three callbacks, and acts as a three-argument slot
 * that receives PaddingValues, a Composer and an Integer. It forwards these, after the captured
 * values, to one of three content renderers chosen by index. Two of the targets share the simple
 * class name AddressSuggestionsScreenKt and are told apart by package.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddressSuggestionsContent2 implements Function3 {
    public final int index;
    public final List items;
    public final String query;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onRetry;

    /**
     * The first Function1 is stored as onSelect and the second as onChange; invoke passes onSelect
     * before onChange, so each target sees the callbacks in constructor order.
     */
    public AddressSuggestionsContent2(List list, String str, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.index = i;
        this.items = list;
        this.query = str;
        this.onSelect = function1;
        this.onChange = function12;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indexes 0 and 1 pick a delivery renderer; any other value goes to the replacement
        // renderer.
        switch (this.index) {
            case 0:
                return AddressSuggestionsScreenKt.buildMainContent(this.items, this.query, this.onSelect, this.onChange, this.onRetry, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt.renderScreenContent(this.items, this.query, this.onSelect, this.onChange, this.onRetry, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ReplacementAddressSugestionsKt.renderReplacementContent(this.items, this.query, this.onSelect, this.onChange, this.onRetry, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
