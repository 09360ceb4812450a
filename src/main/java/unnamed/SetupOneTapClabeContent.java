/*
 * Adapts two composable builders of SetupOneTapClabeActivity to a Function2 that takes a Composer
 * and an Int, bound to one activity. With caseIndex 0 it composes the plain setup content, and any
 * other value composes the themed one. The Int is unboxed from a Number before the switch, so both
 * calls receive it.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.addClabe.SetupOneTapClabeActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SetupOneTapClabeContent implements Function2 {
    public final int caseIndex;
    public final SetupOneTapClabeActivity activity;

    public SetupOneTapClabeContent(SetupOneTapClabeActivity setupOneTapClabeActivity, int i) {
        this.caseIndex = i;
        this.activity = setupOneTapClabeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        SetupOneTapClabeActivity setupOneTapClabeActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                return SetupOneTapClabeActivity.composeSetupContent(setupOneTapClabeActivity, composer, intValue);
            default:
                return SetupOneTapClabeActivity.composeThemedSetupContent(setupOneTapClabeActivity, composer, intValue);
        }
    }
}
