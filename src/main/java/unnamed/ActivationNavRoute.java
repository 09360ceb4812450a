/*
 * Adapts three destinations of the activation navigation graph to the Function4 shape that a
 * navigation composable receives: animated scope, back-stack entry, composer and an int flag.
 * invoke casts all four arguments first, then hands them with the captured Activity to the
 * destination that the selector names.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationGraphKt;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class ActivationNavRoute implements Function4 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Activity activity;

    public ActivationNavRoute(Activity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All casts happen before the switch, so a wrong argument type fails for every selector,
        // not only for the one that would use it.
        int i = this.classId;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Activity context = this.activity;
        switch (i) {
            case 0:
                return ActivationGraphKt.successPayCardContent(context, animatedContentScope, entry, composer, intValue);
            case 1:
                return ActivationGraphKt.homeDqScreenContent(context, animatedContentScope, entry, composer, intValue);
            // Every selector other than 0 and 1 opens the card tips content.
            default:
                return ActivationGraphKt.cardActiveTipsContent(context, animatedContentScope, entry, composer, intValue);
        }
    }
}
