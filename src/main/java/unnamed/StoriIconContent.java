/*
 * Composable content lambda with two shapes. One renders NotificationsCenterIcon from a StoriIcon,
 * and the other calls StandardModalContentUpdate with a Function0. Both shapes share four int
 * slots and one Object payload, and the payload holds the StoriIcon or the Function0 depending on
 * the constructor.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoriIconContent
implements Function2 {
    public final int variant;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Object payload;
    public final int fourthValue;

    /**
     * Sets variant 0. The payload is the Function0, which invoke passes between the third and
     * fourth ints.
     */
    public StoriIconContent(int n, int n2, int n3, Function0 function0, int n4) {
        this.variant = 0;
        this.firstValue = n;
        this.secondValue = n2;
        this.thirdValue = n3;
        this.payload = function0;
        this.fourthValue = n4;
    }

    public StoriIconContent(StoriIcon storiIcon, int n, int n2, int n3, int n4) {
        this.variant = 1;
        this.payload = storiIcon;
        this.firstValue = n;
        this.secondValue = n2;
        this.thirdValue = n3;
        this.fourthValue = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Variant 1, the only other value the constructors set, reaches the default branch.
        switch (this.variant) {
            default: {
                return NotificationsCenterScreenKt.NotificationsCenterIcon((StoriIcon)this.payload, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return ActivationCardInputScreenKt.StandardModalContentUpdate(this.firstValue, this.secondValue, this.thirdValue, (Function0)this.payload, this.fourthValue, (Composer)object, (Integer)object2);
    }
}
