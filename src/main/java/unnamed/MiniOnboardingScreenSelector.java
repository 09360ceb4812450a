/*
 * Chooses between the two deposits cross-selling onboarding screens by the variant set at
 * construction, and renders the chosen one with the captured view model, id index and width size
 * class plus the composer passed in.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.DontHaveSOFOMScreenKt;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.HaveSOFOMScreenKt;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel.MiniOnboardingViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MiniOnboardingScreenSelector implements Function2 {
    public final int variant;
    public final MiniOnboardingViewModel $viewModel;
    public final int $idIndex;
    public final int $widthSizeClass;

    public MiniOnboardingScreenSelector(MiniOnboardingViewModel miniOnboardingViewModel, int idIndex, int widthSizeClass, int variant) {
        this.variant = variant;
        this.$viewModel = miniOnboardingViewModel;
        this.$idIndex = idIndex;
        this.$widthSizeClass = widthSizeClass;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is unboxed, so a null there throws NullPointerException before any
        // screen is rendered.
        int intValue = ((Integer) p2).intValue();
        // Variant 0 renders DontHaveSOFOMScreen; any other value renders HaveSOFOMScreen, both
        // with the same three captured values.
        switch (this.variant) {
            case 0:
                return DontHaveSOFOMScreenKt.invokeDontHaveSOFOMScreen(this.$viewModel, this.$idIndex, this.$widthSizeClass, composer, intValue);
            default:
                return HaveSOFOMScreenKt.renderHaveSOFOMScreen(this.$viewModel, this.$idIndex, this.$widthSizeClass, composer, intValue);
        }
    }
}
