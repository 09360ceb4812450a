/*
 * Adapts two destinations of the card replacement navigation graph, address suggestions and the
 * map, to the Function4 shape that a navigation composable receives. Both branches cast the same
 * four arguments: animated scope, back-stack entry, Composer and int flag. Each branch passes them
 * after the captured view model and navigation object, and returns the destination's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementGraphKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementNavigation;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class ReplacementScreenComposable3 implements Function4 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final ReplacementNavigation navigation;
    public final ReplacementViewModel viewModel;

    /**
     * Parameter order is view model, navigation, selector; 0 picks address suggestions and any
     * other value the map content.
     */
    public ReplacementScreenComposable3(ReplacementViewModel replacementViewModel, ReplacementNavigation replacementNavigation, int i) {
        this.classId = i;
        this.viewModel = replacementViewModel;
        this.navigation = replacementNavigation;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                AnimatedContentScope addressSuggestionsContent = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument must be a non-null Integer; unboxing throws otherwise.
                int intValue = ((Integer) obj4).intValue();
                return ReplacementGraphKt.addressSuggestionsContent(this.viewModel, this.navigation, addressSuggestionsContent, it, composer, intValue);
            // This branch is reached by every selector other than 0, including negatives.
            default:
                AnimatedContentScope mapContent = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                return ReplacementGraphKt.mapContent(this.viewModel, this.navigation, mapContent, it2, composer2, intValue2);
        }
    }
}
