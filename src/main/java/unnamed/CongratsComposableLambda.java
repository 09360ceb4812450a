/*
 * Carries three strings into the Compose content of one of two congratulation screens. With
 * classId 0 it acts as box content and takes a BoxScope; otherwise it acts as scaffold content and
 * takes the PaddingValues the scaffold supplies. In both cases the Composer and int arguments are
 * forwarded as they are, and the three strings keep their constructor order.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayCongratsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.CongratsScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CongratsComposableLambda implements Function3 {
    public final int classId;
    /**
     * The three texts are passed by position, so swapping constructor arguments silently swaps
     * what each target function receives.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public CongratsComposableLambda(String firstText, String secondText, String thirdText, int classId) {
        this.classId = classId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The type of the first argument differs by branch, so a classId that does not match the
        // call site fails with ClassCastException at the first cast.
        switch (this.classId) {
            case 0:
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                return AutoPayCongratsKt.autoPayCongratsBoxContent(this.firstText, this.secondText, this.thirdText, boxScope, composer, intValue);
            default:
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                return CongratsScreenKt.congratsScreenScaffoldContent(this.firstText, this.secondText, this.thirdText, paddingValues, composer2, intValue2);
        }
    }
}
