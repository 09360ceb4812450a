/*
 * Lets one class act as six different home screen section lambdas. The UI state, action callback
 * and changed flags are captured at construction. When Compose invokes the lambda, the Composer
 * and the integer it receives are forwarded with them to the section renderer that kind selects.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders one home screen section, chosen by {@code kind}.
 */
public final class HomeScreenComposable implements Function2 {
    public final int kind;
    public final HomeUIState state;
    public final Function1 onAction;
    /**
     * Flags captured from the enclosing composition, kept apart from the integer passed to invoke;
     * every branch receives both.
     */
    public final int changedFlags;

    public HomeScreenComposable(HomeUIState state, Function1 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Unboxed once up front because every branch needs it as an int; a null second argument
        // would throw NullPointerException here.
        final int intValue = ((Integer) o2).intValue();
        switch (this.kind) {
            case 0:
                return TurboHomeScreenKt.invokeRenderXSellSection(
                        this.state, this.onAction, this.changedFlags, (Composer) o, intValue);
            case 1:
                return TurboHomeScreenKt.invokeRenderCommsCenterSection(
                        this.state, this.onAction, this.changedFlags, (Composer) o, intValue);
            case 2:
                return TurboHomeScreenKt.invokeRenderCardDeliverySection(
                        this.state, this.onAction, this.changedFlags, (Composer) o, intValue);
            case 3:
                return TurboHomeScreenKt.invokeRenderCardPromoSection(
                        this.state, this.onAction, this.changedFlags, (Composer) o, intValue);
            case 4:
                return TurboHomeScreenKt.invokeRenderBannersSection(
                        this.state, this.onAction, this.changedFlags, (Composer) o, intValue);
            // Any kind other than 0 to 4 renders the upgrade account section.
            default:
                return TurboHomeScreenKt.invokeRenderUpgradeAccountSection(
                        this.state, this.onAction, this.changedFlags, (Composer) o, intValue);
        }
    }
}
