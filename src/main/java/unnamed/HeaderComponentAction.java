/*
 * Runs a header action with no arguments, using a captured header model and two callbacks,
 * onAction and onEvent. Modes 0 to 2 defer to functions in HeaderComponentKt. Any other mode
 * handles the header's first button here: its click action is sent to onAction, then each of its
 * click events is sent to onEvent in list order.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderLayoutUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeaderComponentAction implements Function0 {
    public final HeaderLayoutUI header;
    public final Function1 onAction;
    public final Function1 onEvent;
    public final int mode;

    public HeaderComponentAction(HeaderLayoutUI headerLayoutUI, Function1 function1, Function1 function12, int i) {
        this.mode = i;
        this.header = headerLayoutUI;
        this.onAction = function1;
        this.onEvent = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return HeaderComponentKt.g(this.header, this.onAction, this.onEvent);
            case 1:
                return HeaderComponentKt.m(this.header, this.onAction, this.onEvent);
            case 2:
                return HeaderComponentKt.h(this.header, this.onAction, this.onEvent);
            default:
                // Nothing is sent when the header or its button list is null, or when the first
                // button or its click is null.
                HeaderLayoutUI headerLayoutUI = this.header;
                if (!(headerLayoutUI == null || headerLayoutUI.getButtons() == null)) {
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so an
                    // empty buttons list fails here instead of returning Unit.
                    ElementUI firstButton = CollectionsKt.first(this.header.getButtons());
                    if (firstButton == null || firstButton.getOnClick() == null) {
                        return Unit.INSTANCE;
                    }
                    // The action and the events are handled independently, so a null action still
                    // lets the events run. For example, a click with no action and two events
                    // gives two onEvent calls and no onAction call.
                    ActionUI action = firstButton.getOnClick().getAction();
                    if (action != null) {
                        this.onAction.invoke(action);
                    }
                    List<EventUI> events = firstButton.getOnClick().getEvents();
                    // A null event list is skipped, and an empty one loops zero times.
                    if (events != null) {
                        for (EventUI eventUI : events) {
                            this.onEvent.invoke(eventUI);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
