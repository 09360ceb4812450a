/*
 * Captures the data for the FAQ lazy list and, when invoked with a LazyListScope, forwards that
 * scope with the four captured values to ClipFAQsScreenKt.populateFaqList.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreenKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClipFaqsListContent implements Function1 {
    public final List items;
    public final int value;
    public final Integer selection;
    public final List otherItems;

    public ClipFaqsListContent(int value, Integer selection, List items, List otherItems) {
        this.items = items;
        this.value = value;
        this.selection = selection;
        this.otherItems = otherItems;
    }

    @Override
    public final Object invoke(Object obj) {
        // The call order is items, value, selection, otherItems, which differs from the
        // constructor order (value, selection, items, otherItems), so a new argument has to be
        // placed correctly in both.
        return ClipFAQsScreenKt.populateFaqList(this.items, this.value, this.selection, this.otherItems, (LazyListScope) obj);
    }
}
