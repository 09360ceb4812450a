/*
 * Function0 that holds a boolean value and a Function1 callback, with caseId deciding what
 * invoking it does. Nine cases pass callback and value to a static helper. Cases 2, 7, 8 and 13
 * call the callback with the negated value; cases 9, 11 and 12 do the same but skip a null
 * callback. Case 10 calls the callback with true only when value is true, and the two-argument
 * constructor always selects it.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.WidgetsKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerMenuRadioKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressCardSelectorComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressCardSelectorKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.ReasonComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.VideoSelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.ServerDrivenInstructionsContentV3Kt;

import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionActionFunction implements Function0 {
    /**
     * 0 through 14 are explicit branches, and any other value uses WidgetsKt.h.
     */
    public final int caseId;

    public final Function1 callback;

    public final boolean value;

    public SelectionActionFunction(Function1 callback, boolean value, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Fixes caseId at 10. That branch does not null-check the callback, so a non-null callback is
     * needed whenever value is true.
     */
    public SelectionActionFunction(boolean value, Function1 callback) {
        this.caseId = 10;
        this.value = value;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AddressCardSelectorComponentKt.a(this.callback, this.value);
            case 1:
                return AddressCardSelectorKt.d(this.callback, this.value);
            case 2: {
                Function1 onToggle = this.callback;
                boolean current = this.value;
                float checkboxConstant = CheckboxKt.a;
                // Toggle: value false sends true, and value true sends false. A null callback
                // throws NullPointerException here.
                onToggle.invoke(Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 3:
                return ConsumerMenuRadioKt.f(this.callback, this.value);
            case 4:
                return ConsumerMenuRadioKt.i(this.callback, this.value);
            case 5:
                return ReasonComponentKt.a(this.callback, this.value);
            case 6:
                return ServerDrivenInstructionsContentV3Kt.e(this.callback, this.value);
            case 7: {
                Function1 onToggle = this.callback;
                boolean current = this.value;
                // Same toggle as case 2, also without a null check.
                onToggle.invoke(Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onToggle = this.callback;
                boolean current = this.value;
                onToggle.invoke(Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 onToggle = this.callback;
                // A null callback makes this case a no-op that still returns Unit.
                if (onToggle != null) {
                    onToggle.invoke(Boolean.valueOf(!this.value));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onToggle = this.callback;
                // Only a true value triggers the callback, and always with TRUE; a false value
                // does nothing, so this case never reports false.
                if (this.value) {
                    onToggle.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 onToggle = this.callback;
                if (onToggle != null) {
                    onToggle.invoke(Boolean.valueOf(!this.value));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onToggle = this.callback;
                if (onToggle != null) {
                    onToggle.invoke(Boolean.valueOf(!this.value));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onToggle = this.callback;
                boolean current = this.value;
                onToggle.invoke(Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 14:
                return VideoSelfieV2ScreenKt.i(this.callback, this.value);
            // Reached for every caseId other than 0 through 14.
            default:
                return WidgetsKt.h(this.callback, this.value);
        }
    }
}
