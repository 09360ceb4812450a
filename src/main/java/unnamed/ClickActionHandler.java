/*
 * Turns a click on the item at an Integer index into server-driven UI callbacks. Variant 0 looks
 * up the ElementUI at that index and, when its OnClickUI is present, sends the action to onAction
 * and then each event in list order to onEvent. Any other variant hands the same list, both
 * callbacks and the index to QuickActionSliderUIKt.handleItemClick. Both paths return Unit.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_slider.QuickActionSliderUIKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClickActionHandler implements Function1 {

    public final int variant;
    public final Function1 onAction;
    public final Function1 onEvent;
    public final ArrayList items;

    public ClickActionHandler(ArrayList items, Function1 onAction, Function1 onEvent, int i) {
        this.variant = i;
        this.items = items;
        this.onAction = onAction;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 onEvent = this.onEvent;
        Function1 onAction = this.onAction;
        ArrayList items = this.items;
        // The argument must be a non-null Integer, and the index reaches items.get unchecked, so
        // an index outside the list throws IndexOutOfBoundsException.
        int it = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Runs the clicked element's action, then each of its events
                ElementUI element = (ElementUI) items.get(it);
                // A null element, onClick, action or event list skips only its own part. For
                // example, an element with no action but two events still calls onEvent twice.
                if (element != null) {
                    OnClickUI onClick = element.getOnClick();
                    if (onClick != null) {
                        ActionUI action = onClick.getAction();
                        if (action != null) {
                            onAction.invoke(action);
                        }
                        List<EventUI> events = onClick.getEvents();
                        if (events != null) {
                            Iterable receiver = (Iterable) events;
                            ArrayList results = new ArrayList<>(CollectionsKt.p(receiver));
                            for (Object element2 : receiver) {
                                onEvent.invoke((EventUI) element2);
                                results.add(Unit.INSTANCE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                return QuickActionSliderUIKt.handleItemClick(items, onAction, onEvent, it);
        }
    }
}
