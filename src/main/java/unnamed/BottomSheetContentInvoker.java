/*
 * Acts as a no-argument callback for a server-described bottom sheet, where the kind given at
 * construction chooses which click the instance answers. Kinds 0, 1, 3 and 5, and every kind above
 * 6, delegate to helper functions that receive the layout and the three callbacks. Kinds 2, 4 and
 * 6 do the work inline, always in the same order. Every event of the chosen click target goes to
 * onEvent, then its action, if there is one, goes to onAction, and onDismiss runs last even when
 * nothing was found. Kind 2 reads the first button, kind 4 the second button, and kind 6 the
 * layout's own click.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI;
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetContentInvoker implements Function0 {
    /**
     * Chooses the click handled by invoke. Every value of 7 and above reaches the link-click
     * helper.
     */
    public final int kind;
    public final ScreenLayoutUI screenLayout;
    public final Function0 onDismiss;
    public final Function1 onEvent;
    public final Function1 onAction;

    /**
     * The two constructors differ only in parameter order and store the same four values, so
     * callers may use either one.
     */
    public BottomSheetContentInvoker(ScreenLayoutUI screenLayoutUI, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.kind = i;
        this.screenLayout = screenLayoutUI;
        this.onEvent = function1;
        this.onAction = function12;
        this.onDismiss = function0;
    }

    public BottomSheetContentInvoker(ScreenLayoutUI screenLayoutUI, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.screenLayout = screenLayoutUI;
        this.onDismiss = function0;
        this.onEvent = function1;
        this.onAction = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetScreenKt.onBottomSheetClick(this.screenLayout, this.onDismiss, this.onEvent, this.onAction);
            case 1:
                return BottomSheetScreenKt.onBottomSheetButtonClick(this.screenLayout, this.onDismiss, this.onEvent, this.onAction);
            case 2:
                // Reads the button at index 0. The null checks that follow, including the one
                // after CollectionsKt.A, skip this block when there is no button or no click data.
                List<ElementUI> buttons = this.screenLayout.getButtons();
                if (buttons != null) {
                    ElementUI elementUI = (ElementUI) CollectionsKt.A(0, buttons);
                    if (elementUI != null) {
                        OnClickUI onClick = elementUI.getOnClick();
                        if (onClick != null) {
                            List<EventUI> events = onClick.getEvents();
                            if (events != null) {
                                // Events fire in list order, with one onEvent call each. An empty
                                // or null list fires none.
                                Iterator<EventUI> it = events.iterator();
                                while (it.hasNext()) {
                                    this.onEvent.invoke((EventUI) it.next());
                                }
                            }
                        }
                    }
                }
                // The button is looked up a second time for the action, which keeps every event
                // ahead of the action.
                List<ElementUI> buttons2 = this.screenLayout.getButtons();
                if (buttons2 != null) {
                    ElementUI elementUI2 = (ElementUI) CollectionsKt.A(0, buttons2);
                    if (elementUI2 != null) {
                        OnClickUI onClick2 = elementUI2.getOnClick();
                        if (onClick2 != null) {
                            ActionUI invoke = onClick2.getAction();
                            if (invoke != null) {
                                this.onAction.invoke(invoke);
                            }
                        }
                    }
                }
                // Dismiss runs unconditionally, so the sheet closes even if the button had no
                // click data. Example: a layout with no buttons gives zero onEvent calls, zero
                // onAction calls and one onDismiss call.
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                return BottomSheetScreenKt.onBottomSheetSecondaryClick(this.screenLayout, this.onDismiss, this.onEvent, this.onAction);
            case 4:
                List<ElementUI> buttons3 = this.screenLayout.getButtons();
                if (buttons3 != null) {
                    // Follows the same flow as kind 2 but for index 1, so a sheet with only one
                    // button gets no events and no action here.
                    ElementUI elementUI3 = (ElementUI) CollectionsKt.A(1, buttons3);
                    if (elementUI3 != null) {
                        OnClickUI onClick3 = elementUI3.getOnClick();
                        if (onClick3 != null) {
                            List<EventUI> events2 = onClick3.getEvents();
                            if (events2 != null) {
                                Iterator<EventUI> it2 = events2.iterator();
                                while (it2.hasNext()) {
                                    this.onEvent.invoke((EventUI) it2.next());
                                }
                            }
                        }
                    }
                }
                List<ElementUI> buttons4 = this.screenLayout.getButtons();
                if (buttons4 != null) {
                    ElementUI elementUI4 = (ElementUI) CollectionsKt.A(1, buttons4);
                    if (elementUI4 != null) {
                        OnClickUI onClick4 = elementUI4.getOnClick();
                        if (onClick4 != null) {
                            ActionUI invoke2 = onClick4.getAction();
                            if (invoke2 != null) {
                                this.onAction.invoke(invoke2);
                            }
                        }
                    }
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                return BottomSheetScreenKt.onBottomSheetCloseClick(this.screenLayout, this.onDismiss, this.onEvent, this.onAction);
            case 6:
                // Uses the layout-level click instead of a button, keeping the same order of
                // events, then action, then dismiss.
                OnClickUI onClick5 = this.screenLayout.getOnClick();
                if (onClick5 != null) {
                    List<EventUI> events3 = onClick5.getEvents();
                    if (events3 != null) {
                        Iterator<EventUI> it3 = events3.iterator();
                        while (it3.hasNext()) {
                            this.onEvent.invoke((EventUI) it3.next());
                        }
                    }
                }
                OnClickUI onClick6 = this.screenLayout.getOnClick();
                if (onClick6 != null) {
                    ActionUI invoke3 = onClick6.getAction();
                    if (invoke3 != null) {
                        this.onAction.invoke(invoke3);
                    }
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                return BottomSheetScreenKt.onBottomSheetLinkClick(this.screenLayout, this.onDismiss, this.onEvent, this.onAction);
        }
    }
}
