/*
 * A click handler for a server-driven screen component. When invoked, it reads the component's
 * layout and that layout's onClick. It sends any action to onAction, then sends each event, in
 * list order, to onEvent. A missing layout, onClick, action or event list is skipped without
 * error. Both index branches run identical steps, so the index does not change the behaviour, and
 * every path returns Unit.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI;
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenComponentClickHandler implements Function0 {
    public final int index;
    public final ScreenComponentUI component;
    public final Function1 onAction;
    public final Function1 onEvent;

    public ScreenComponentClickHandler(ScreenComponentUI screenComponentUI, Function1 function1, Function1 function12, int i) {
        this.index = i;
        this.component = screenComponentUI;
        this.onAction = function1;
        this.onEvent = function12;
    }

    @Override
    public final Object invoke() {
        ScreenComponentUI screenComponentUI = this.component;
        switch (this.index) {
            case 0:
                ScreenLayoutUI layout = screenComponentUI.getLayout();
                if (layout != null) {
                    // With no onClick, neither callback runs, even when the layout exists.
                    OnClickUI onClick = layout.getOnClick();
                    if (onClick != null) {
                        ActionUI action = onClick.getAction();
                        // A null action does not stop the events from being sent, and the action
                        // always goes out before any event.
                        if (action != null) {
                            this.onAction.invoke(action);
                        }
                        List<EventUI> events = onClick.getEvents();
                        if (events != null) {
                            Iterable<EventUI> iterable = (Iterable) events;
                            ArrayList arrayList = new ArrayList(CollectionsKt.p(iterable));
                            Iterator it = iterable.iterator();
                            // Events are passed to onEvent in iteration order. An empty list
                            // produces no calls. An exception from onEvent ends the loop, and the
                            // remaining events are not sent.
                            while (it.hasNext()) {
                                Unit unit = Unit.INSTANCE;
                                Function1 function1 = this.onEvent;
                                function1.invoke(it.next());
                                arrayList.add(unit);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch has the same null checks and dispatch order as index 0. Keeping both
                // indices alike means changing both branches together.
                ScreenLayoutUI layout2 = screenComponentUI.getLayout();
                if (layout2 != null) {
                    OnClickUI onClick2 = layout2.getOnClick();
                    if (onClick2 != null) {
                        ActionUI action2 = onClick2.getAction();
                        if (action2 != null) {
                            this.onAction.invoke(action2);
                        }
                        List<EventUI> events2 = onClick2.getEvents();
                        if (events2 != null) {
                            Iterable<EventUI> iterable2 = (Iterable) events2;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.p(iterable2));
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                Unit unit2 = Unit.INSTANCE;
                                Function1 function12 = this.onEvent;
                                function12.invoke(it2.next());
                                arrayList2.add(unit2);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
