/*
 * Runs one of two composable calls, a banner or a transaction list, as a two-argument function;
 * the constructor used decides which. The first constructor sets switchIndex 0 and stores a list,
 * a modifier and a one-argument action. The second sets 1 and stores a transactions state, a
 * content callback and a two-argument action. The shared fields are loosely typed and are cast
 * back in invoke to the types their constructor stored.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsListComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState;
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBannerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionsComposeLambda implements Function2<Object, Object, Object> {

    private final int switchIndex;
    private final Object data;
    private final float leadingSpace;
    private final float trailingSpace;
    /**
     * Holds a Modifier under the first constructor and a Function0 under the second; action
     * likewise holds a Function1 or a Function2.
     */
    private final Object content;
    private final Function action;
    private final int changedFlags;
    private final int changedFlagsExtra;

    public TransactionsComposeLambda(List data, Modifier content, float leadingSpace,
                                     float trailingSpace, Function1 action, int changedFlags, int changedFlagsExtra) {
        this.switchIndex = 0;
        this.data = data;
        this.content = content;
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
        this.action = action;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    public TransactionsComposeLambda(TransactionsState data, float leadingSpace,
                                     float trailingSpace, Function0 content, Function2 action,
                                     int changedFlags, int changedFlagsExtra) {
        this.switchIndex = 1;
        this.data = data;
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
        this.content = content;
        this.action = action;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (switchIndex) {
            case 0: {
                Composer c = (Composer) composer;
                // Sets bit 0 of the captured mask before updateChangedFlags processes it, so 6
                // becomes 7, for example. The result is used in place of the changed argument,
                // which this branch never reads.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DeLoreanBannerKt.DeLoreanBanner(
                        (List) data,
                        (Modifier) content,
                        leadingSpace,
                        trailingSpace,
                        (Function1) action,
                        c,
                        updated,
                        changedFlagsExtra);
                // This branch returns Unit regardless of what the banner call does.
                return Unit.INSTANCE;
            }
            default: {
                TransactionsState data = (TransactionsState) this.data;
                Function0 content = (Function0) this.content;
                Function2 action = (Function2) this.action;
                // Unlike the banner branch, this one forwards the captured masks unchanged,
                // together with the composer and the changed argument, and returns the list
                // function's result.
                return TransactionsListComponentKt.recomposeTransactionsList(data, leadingSpace, trailingSpace, content, action, changedFlags, changedFlagsExtra, (Composer) composer, (Integer) changed);
            }
        }
    }
}
