/*
 * Re-runs one of two onboarding screens with a captured view model. invoke takes the Composer from
 * its first argument, ignores the second, calls the screen function the id selects and always
 * returns Unit.
 */
package unnamed;

import ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenKt;
import ai.powerup.stori.onboarding.presentation.view.OnboardingScreenKt;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenDispatcher implements Function2 {
    public final int id;
    public final OnboardingViewModel viewModel;
    /**
     * Changed flags captured when the instance was created and reused unchanged on every invoke.
     */
    public final int changed;

    public OnboardingScreenDispatcher(OnboardingViewModel viewModel, int changed, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        Composer composer = (Composer) p0;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        // ORing 1 into the captured flags sets the lowest bit before updateChangedFlags adjusts
        // them; for example, captured 0 goes in as 1. The result is passed to whichever screen
        // runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.id) {
            case 0:
                OnboardingCarouselScreenKt.c(onboardingViewModel, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                OnboardingScreenKt.c(onboardingViewModel, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
