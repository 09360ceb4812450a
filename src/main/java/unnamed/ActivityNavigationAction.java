/*
 * Bundles a ComponentActivity with a selector into a Kotlin no-argument function, so that one
 * class can supply eleven different finish or navigation callbacks. The constructor stores both
 * values. invoke switches on the selector and hands the activity to the matching top-level
 * function, returning whatever that function returns.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.DontHaveSOFOMScreenKt;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.HaveSOFOMScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityNavigationAction implements Function0 {
    /**
     * Fixed at construction and read only by invoke. Values 1 through 9 each map to their own
     * call, 0 maps to the new-design address suggestions screen, and any other value, for example
     * 10 or -1, goes to the yields screen's finishActivity.
     */
    public final int index;
    public final ComponentActivity activity;

    public ActivityNavigationAction(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentActivity activity = this.activity;
        // Case 0 has no body, so it leaves the switch and reaches the return after it. That return
        // uses the AddressSuggestionsScreenKt imported from the delivery new-design package.
        switch (index) {
            default: {
                return YieldsScreenKt.finishActivity(activity);
            }
            case 9: {
                return ReplacementNavigationRootKt.finishFromSuccess(activity);
            }
            case 8: {
                return ReplacementNavigationRootKt.finishToCardDetails(activity);
            }
            case 7: {
                return ReplacementNavigationRootKt.finishReplacement(activity);
            }
            case 6: {
                return HaveSOFOMScreenKt.finishHostActivity(activity);
            }
            case 5: {
                return DontHaveSOFOMScreenKt.finishActivity(activity);
            }
            case 4: {
                return DeliveryNavigationRootKt.finishActivityFromSuggestions(activity);
            }
            case 3: {
                return DeliveryNavigationRootKt.openOnboardingSuccess(activity);
            }
            case 2: {
                return DeliveryNavigationRootKt.openOnboardingPinDefinition(activity);
            }
            case 1: {
                return ChooseAddressScreenKt.finishActivity(activity);
            }
            case 0:
        }
        return AddressSuggestionsScreenKt.finishActivity(activity);
    }
}
