/*
 * Function2 that Compose invokes with a Composer and a boxed int flags value; it renders one of
 * seven DeliveryFormInputScreenKt functions chosen by caseId. Every branch passes the same stored
 * AddressState, callback and action, followed by the composer and the unboxed flags, and returns
 * that function's result. Because the arguments live in fields, one instance can be invoked
 * repeatedly with fresh composer and flags values.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryFormInputComposable implements Function2 {
    public final int caseId;

    public final Function1 callback;

    public final Function0 action;

    public final AddressState addressState;

    public DeliveryFormInputComposable(AddressState addressState, Function1 callback, Function0 action, int caseId) {
        this.caseId = caseId;
        this.addressState = addressState;
        this.callback = callback;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.caseId) {
            case 0:
                return DeliveryFormInputScreenKt.J(this.addressState, this.callback, this.action, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return DeliveryFormInputScreenKt.g(this.addressState, this.callback, this.action, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                return DeliveryFormInputScreenKt.Q(this.addressState, this.callback, this.action, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 3:
                return DeliveryFormInputScreenKt.p(this.addressState, this.callback, this.action, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 4:
                return DeliveryFormInputScreenKt.j(this.addressState, this.callback, this.action, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 5:
                return DeliveryFormInputScreenKt.I(this.addressState, this.callback, this.action, (Composer) composerArg, ((Integer) flagsArg).intValue());
            // For example, caseId 6 or -1 both reach c.
            default:
                return DeliveryFormInputScreenKt.c(this.addressState, this.callback, this.action, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
