/*
 * Restart lambda covering seven composables that share one signature: an int value, a changed mask
 * and a defaults mask, plus the composer and flags from the runtime. The variant chooses the
 * callee, and the result of that call is returned. Variants 0 to 5 are explicit, and any other
 * value, negative included, goes to the stepper item.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DeliverySuccessScreenKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.identity.ui.generalComponents.DeLoreanTemplateKt;
import ai.powerup.stori.identity.ui.generalComponents.StepperComponentsKt;
import ai.powerup.stori.identity.ui.permissions.PermissionItemKt;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.components.LoadingKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ProposalScreenContainerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda3 implements Function2 {
    // Selects which composable this lambda re-invokes
    public final int variant;
    /**
     * Passed to every callee untouched; its meaning depends on which composable the variant
     * selects.
     */
    public final int value;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Unboxed once here, so a non-Integer argument throws ClassCastException before any branch
        // runs.
        int flags = (Integer) changedFlags;
        switch (variant) {
            case 0: return DeLoreanTemplateKt.recomposeLoadingScreen(value, changed, defaults, composer, flags);
            case 1: return DeliverySuccessScreenKt.invokeIconText(value, changed, defaults, composer, flags);
            case 2: return LoadingKt.loaderOverlayWithFlags(value, changed, defaults, composer, flags);
            case 3: return PermissionItemKt.permissionItemContent(value, changed, defaults, composer, flags);
            case 4: return ProposalScreenContainerKt.renderHappyMomentDescriptionRow(value, changed, defaults, composer, flags);
            case 5: return ResendCardBannerKt.invokeTitle(value, changed, defaults, composer, flags);
            // Default branch, so out-of-range variants still call the stepper item function rather
            // than failing.
            default: return StepperComponentsKt.invokeStepperItemFlags(value, changed, defaults, composer, flags);
        }
    }

    public ScreenDispatchLambda3(int value, int changed, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
