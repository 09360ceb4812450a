/*
 * Re-enters one of six happy-moment screen composables with values captured at construction: a
 * view model, two strings, a callback and a change mask. invoke casts its first argument to
 * Composer and unboxes the second. It then passes the five captured values, the composer and that
 * int, in the same order for every branch, to the function chosen by variant. The callee's return
 * value is returned unchanged, and every field is final.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentActivationPhysicalCardKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentClipKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentOnBoardingKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferBKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentServicePaymentKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HappyMomentComposable implements Function2 {
    public final int variant;
    /**
     * Passed to the screen functions as is. This class never reads or checks it, so a null here is
     * only met by the callee.
     */
    public final OnBoardingReferralsViewModel $viewModel;
    public final String $message;
    public final String $moIcon;
    public final Function0 $showAjusteCuenta;
    /**
     * Captured mask, forwarded separately from the int given to invoke so the callee sees both.
     */
    public final int $changed;

    public HappyMomentComposable(
            OnBoardingReferralsViewModel viewModel,
            String message,
            String moIcon,
            Function0 showAjusteCuenta,
            int changed,
            int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$message = message;
        this.$moIcon = moIcon;
        this.$showAjusteCuenta = showAjusteCuenta;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 4 map in order to the activation-physical-card, clip, onboarding,
        // pre-offer A and pre-offer B screens. Variant 5 and every other value, including
        // negatives, reach the service-payment screen.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // A null second argument throws NullPointerException on unboxing before any screen
                // function runs, and a first argument that is not a Composer throws
                // ClassCastException.
                int n = ((Integer) obj2).intValue();
                return HappyMomentActivationPhysicalCardKt.restartCard(
                        this.$viewModel,
                        this.$message,
                        this.$moIcon,
                        this.$showAjusteCuenta,
                        this.$changed,
                        composer,
                        n);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                return HappyMomentClipKt.restartHappyMomentClip(
                        this.$viewModel,
                        this.$message,
                        this.$moIcon,
                        this.$showAjusteCuenta,
                        this.$changed,
                        composer,
                        n);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                return HappyMomentOnBoardingKt.rerenderHappyMomentOnBoarding(
                        this.$viewModel,
                        this.$message,
                        this.$moIcon,
                        this.$showAjusteCuenta,
                        this.$changed,
                        composer,
                        n);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                return HappyMomentPreOfferAKt.recomposeHappyMomentPreOffer(
                        this.$viewModel,
                        this.$message,
                        this.$moIcon,
                        this.$showAjusteCuenta,
                        this.$changed,
                        composer,
                        n);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                return HappyMomentPreOfferBKt.recomposeHappyMomentPreOfferB(
                        this.$viewModel,
                        this.$message,
                        this.$moIcon,
                        this.$showAjusteCuenta,
                        this.$changed,
                        composer,
                        n);
            }
            // As the fallback, this branch also takes out-of-range values, so a wrong variant
            // reaches the service-payment function instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int n = ((Integer) obj2).intValue();
                return HappyMomentServicePaymentKt.HappyMomentServicePaymentUpdate(
                        this.$viewModel,
                        this.$message,
                        this.$moIcon,
                        this.$showAjusteCuenta,
                        this.$changed,
                        composer,
                        n);
            }
        }
    }
}
