/*
 * Packs five unrelated zero-argument actions, each driven by one captured object and one boolean,
 * into a single Function0 whose switchIndex picks the action. Two branches run side effects and
 * return Unit, one computes a Boolean from pull-to-refresh state, and two delegate to view model
 * methods and return their results.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MultiActionLambda implements Function0<Object> {

    private final int switchIndex;
    /**
     * Holds a Function0, a text input service adapter, a view model or a pull-refresh state,
     * depending on switchIndex. invoke casts it to that type, so a mismatch throws
     * ClassCastException only when the lambda is invoked.
     */
    private final Object target;
    private final boolean flag;

    public MultiActionLambda(ViewModel action, boolean flag, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = action;
        this.flag = flag;
    }

    /**
     * Takes the same three values as the other constructor in a different order and accepts any
     * object, for targets that are not view models.
     */
    public MultiActionLambda(boolean flag, Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (switchIndex) {
            case 0: {
                Function0 callback = (Function0) target;
                boolean f = flag;
                ContextMenuColors menuColors = ContextMenuUiKt.a;
                // The callback runs only when the flag is true; either way the result is Unit.
                if (f) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LegacyPlatformTextInputServiceAdapter tis = (LegacyPlatformTextInputServiceAdapter) target;
                boolean f = flag;
                if (f) {
                    MutableSharedFlow showKeyboardEvents =
                            ((AndroidLegacyPlatformTextInputServiceAdapter) tis).j();
                    if (showKeyboardEvents != null) {
                        // tryEmit does not suspend, and its Boolean result is ignored, so an event
                        // the flow cannot take right away is dropped.
                        showKeyboardEvents.tryEmit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return CreditHomeViewModel.onTransactionRecognized((CreditHomeViewModel) target, flag);
            }
            case 3: {
                PullRefreshState state = (PullRefreshState) target;
                float refreshingOffsetPx = PullRefreshIndicatorKt.a;
                // Yields true if the flag is set or the float read through state.e is above 0.5.
                // For example, flag false with 0.7 gives true, while exactly 0.5 gives false
                // because the comparison is strict.
                return flag || ((SnapshotMutableFloatStateImpl) state.e).g() > 0.5f;
            }
            default: {
                return TransactionDetailViewModel.callSuspiciousTransactionOn((TransactionDetailViewModel) target, flag);
            }
        }
    }
}
