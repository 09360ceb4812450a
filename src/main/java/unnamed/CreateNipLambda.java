/*
 * Binds a captured CreateNipNavigation to one of seven CreateNipGraphKt functions, picked by the
 * int given at construction. It exposes that function as a no-argument callback that returns the
 * function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation;

import kotlin.jvm.functions.Function0;

public final class CreateNipLambda implements Function0 {
    public final int switchField;
    public final CreateNipNavigation navigation;

    public CreateNipLambda(CreateNipNavigation createNipNavigation, int i) {
        this.switchField = i;
        this.navigation = createNipNavigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchField;
        CreateNipNavigation createNipNavigation = this.navigation;
        // Values 0 to 5 map one to one onto the listed functions, and 6 or any out-of-range value,
        // negative included, runs ignoreCallback. The mapping is positional, so the selector
        // values callers pass must stay in step with this order.
        switch (i) {
            case 0:
                return CreateNipGraphKt.handleBack(createNipNavigation);
            case 1:
                return CreateNipGraphKt.handleBackPress(createNipNavigation);
            case 2:
                return CreateNipGraphKt.ignoreAction(createNipNavigation);
            case 3:
                return CreateNipGraphKt.goToHelp(createNipNavigation);
            case 4:
                return CreateNipGraphKt.ignoreEvent(createNipNavigation);
            case 5:
                return CreateNipGraphKt.navigateBack(createNipNavigation);
            default:
                return CreateNipGraphKt.ignoreCallback(createNipNavigation);
        }
    }
}
