/*
 * Renders one of two ClipL2UserIdentifyActivity composables, the identify screen or the identify
 * dialog. It does so as a Function2 that takes the Composer and an int and hands both, with the
 * captured activity, to the chosen static function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2UserIdentifyActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ClipIdentifyLambda implements Function2 {
    // Selects which composable content this instance renders.
    public final int kind;
    public final ClipL2UserIdentifyActivity activity;

    public ClipIdentifyLambda(ClipL2UserIdentifyActivity clipL2UserIdentifyActivity, int n) {
        this.kind = n;
        this.activity = clipL2UserIdentifyActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        ClipL2UserIdentifyActivity clipL2UserIdentifyActivity = this.activity;
        // Both arguments are cast before the switch, so a wrong type throws whichever kind is set.
        Composer composer = (Composer)object;
        int n2 = (Integer)object2;
        // Kind 0 falls through to identifyScreenContent. Every other value returns
        // identifyDialogContent.
        switch (n) {
            default: {
                return ClipL2UserIdentifyActivity.identifyDialogContent(clipL2UserIdentifyActivity, composer, n2);
            }
            case 0: 
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return ClipL2UserIdentifyActivity.identifyScreenContent(clipL2UserIdentifyActivity, composer, n2);
    }
}
