/*
 * Captures a button composable's arguments so Compose can call it again as a (Composer, Integer)
 * function. invoke passes the stored Modifier, Button, two callbacks and two ints, followed by the
 * composer and int it receives, to one of three ButtonManagerKt restart lambdas chosen by id.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManagerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
    public final int id;
    public final Button modified;
    public final Modifier modified1;
    /**
     * Passed as the fifth argument of every target, ahead of flags; filled from constructor
     * parameter i.
     */
    public final int modified2;
    public final Function0 modified3;
    public final Function1 modified4;
    /**
     * Passed as the sixth argument of every target; filled from constructor parameter i2.
     */
    public final int flags;

    public ButtonComposableLambda(Modifier modifier, Button button, Function1 function1, Function0 function0, int i, int i2, int i3) {
        // The last constructor argument is the branch selector, not a button value: 0 picks the
        // outline lambda, 1 the solid question lambda, and anything else the solid icon right
        // lambda.
        this.id = i3;
        this.modified1 = modifier;
        this.modified = button;
        this.modified4 = function1;
        this.modified3 = function0;
        this.modified2 = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; a null throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                Button button = this.modified;
                Function0 function0 = this.modified3;
                return ButtonManagerKt.CreateOutLineButton$lambda$10(this.modified1, button, this.modified4, function0, this.modified2, this.flags, composer, intValue);
            case 1:
                Button button2 = this.modified;
                Function0 function02 = this.modified3;
                return ButtonManagerKt.CreateSolidQuestionButton$lambda$12(this.modified1, button2, this.modified4, function02, this.modified2, this.flags, composer, intValue);
            // Any id besides 0 and 1 reaches CreateSolidIconRightButton$lambda$13.
            default:
                Button button3 = this.modified;
                Function0 function03 = this.modified3;
                return ButtonManagerKt.CreateSolidIconRightButton$lambda$13(this.modified1, button3, this.modified4, function03, this.modified2, this.flags, composer, intValue);
        }
    }
}
