/*
 * Wraps one of six composable calls as a Function2 over (Composer, changed int), so the captured
 * modifier, item list, callback and flag pair can be replayed when the scope recomposes. kind
 * picks the target: 0 is the balance quick actions, 1 the segment control, 2 the selector, 3 the
 * FAQ content, and 4 or any higher value one of two quick action group variants. Branches 1 and 2
 * rebuild the changed mask themselves before calling. The other branches pass the captured flags
 * and the incoming int straight through to their target.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.navigation.DeLoreanSegmentControlKt;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectorKt;
import ai.powerup.stori.turbo.ui.faq.FAQContentKt;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;
import ai.powerup.stori.turbo.ui.home.components.QuickActionsGroupKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * Set at construction: the first constructor fixes it at 0 and the other two take it from
     * their last argument. Any value above 4 falls through to the default branch.
     */
    public final int kind;

    /**
     * Changed bitmask captured at the original call site; branches 1 and 2 OR in bit 1 and pass
     * the result through updateChangedFlags before reusing it.
     */
    public final int changedFlags;

    public final Modifier modifier;

    public final List items;

    /**
     * Extra integer carried through unchanged; in branches 1 and 2 it is passed just before the
     * updated changed mask.
     */
    public final int flags;

    public final Function1 callback;

    /**
     * The list comes first here and kind is always 0, unlike the two constructors that take kind
     * as an argument.
     */
    public ComposableContent(List list, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.items = list;
        this.callback = function1;
        this.modifier = modifier;
        this.flags = i;
        this.changedFlags = i2;
    }

    public ComposableContent(Modifier modifier, List list, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.items = list;
        this.callback = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Stores the same fields as the constructor above, but takes the int flag before the callback,
     * so the two are told apart only by argument order.
     */
    public ComposableContent(Modifier modifier, List list, int i, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.items = list;
        this.flags = i;
        this.callback = function1;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return BalanceComponetKt.callBalanceQuickActions(this.modifier, this.items, this.callback, this.flags, this.changedFlags, composer, intValue);
            case 1:
                // Follows the Compose restart pattern: the captured mask with bit 1 set is
                // normalised and used in place of the incoming int, which this branch never reads.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                int i = this.flags;
                DeLoreanSegmentControlKt.deLoreanSegmentControl(modifier, this.items, this.callback, composer, i, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                int i2 = this.flags;
                DeLoreanSelectorKt.DeLoreanSelector(modifier2, this.items, this.callback, composer, i2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                return FAQContentKt.invokeFaqContent(this.modifier, this.items, this.callback, this.flags, this.changedFlags, composer, intValue);
            case 4:
                return QuickActionsGroupKt.recomposeQuickActionsGroupComponent(this.modifier, this.items, this.callback, this.flags, this.changedFlags, composer, intValue);
            // Kind 5 and any other unmatched value end up here.
            default:
                return QuickActionsGroupKt.recomposeQuickActionsGroup(this.modifier, this.items, this.callback, this.flags, this.changedFlags, composer, intValue);
        }
    }
}
