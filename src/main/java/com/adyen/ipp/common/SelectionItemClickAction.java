/*
 * A click action for one selectable item. When invoked, it reads the callback currently held in a
 * Compose State through the ListSelectionScreenKt accessor and calls that callback with the item.
 * The read happens at click time, so the State's latest callback is used rather than the one
 * present when the action was created.
 */
package com.adyen.ipp.common;

import androidx.compose.runtime.State;

import com.adyen.ipp.api.internal.ui.screens.ListSelectionScreenKt;
import com.adyen.ipp.api.internal.ui.screens.SelectableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionItemClickAction implements Function0 {
    public final SelectableItem item;
    public final State state;

    public SelectionItemClickAction(SelectableItem item, State state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Function1<SelectableItem, Unit> value = ListSelectionScreenKt._access$SelectionScreen$lambda$0(state);
        value.invoke(item);
        return Unit.INSTANCE;
    }
}
