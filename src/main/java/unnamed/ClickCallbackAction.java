/*
 * Turns an item click into a call on a one-argument callback with a fixed index, as a function
 * that takes no arguments. Each instance holds an index, a callback and a mode, and invoke picks a
 * branch by the mode. Modes 0, 1, 2, 16 and 17 hand the index and callback to an onItemClick
 * function in a screen or component file and return what it returns. Every other mode, including
 * any value outside 0 to 17, passes the boxed index straight to the callback and returns Unit.
 * Nothing is changed after construction, so repeated invokes on one instance have the same effect
 * each time.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.SegmentControlKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroupKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackAction implements Function0 {
    // selects which captured lambda body this instance runs
    public final int switching$default;
    /**
     * Receives the index. In the direct branches its own return value is dropped and Unit is
     * returned instead.
     */
    public final Function1 $callback;
    /**
     * Passed unchanged to the callback or to the delegate, and boxed to an Integer when it goes
     * through the callback's invoke.
     */
    public final int $fromIndex;

    /**
     * Arguments arrive as index, mode, callback, which is not field order, so callers must keep
     * that order. For example, index 2 with mode 3 later runs callback.invoke(2).
     */
    public ClickCallbackAction(int index, int mode, Function1 callback) {
        this.switching$default = mode;
        this.$callback = callback;
        this.$fromIndex = index;
    }

    @Override
    public final Object invoke() {
        // A mode with no case of its own, such as 42 or -1, lands in default and behaves exactly
        // like modes 3 to 15.
        switch (this.switching$default) {
            default: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                // The int is autoboxed here, so the callback must accept an Integer. A null
                // callback only throws NullPointerException when invoke runs, not at construction.
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                // Modes 17 and 16 return the delegate's result as it is rather than Unit.
                return SegmentControlKt.onItemClick(this.$fromIndex, this.$callback);
            }
            case 16: {
                return InAppSurveyBottomSheetKt.onItemClick(this.$fromIndex, this.$callback);
            }
            case 15: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                int defaultIndex = DeLoreanQuickActionGroupKt.defaultIndex;
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Function1 callback = this.$callback;
                int index = this.$fromIndex;
                callback.invoke(index);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                return CostsAndCommissionsScreenKt.onItemClick(this.$fromIndex, this.$callback);
            }
            case 1: {
                return CardDetailScreenKt.onItemClick(this.$fromIndex, this.$callback);
            }
            // This case is empty, so control leaves the switch and reaches the delegate call
            // below. Mode 0 is the only path to that call.
            case 0: 
        }
        // Reached only for mode 0, which delegates to the payment amount option card with the same
        // index and callback.
        return AmountOptionCardKt.onItemClick(this.$fromIndex, this.$callback);
    }
}
