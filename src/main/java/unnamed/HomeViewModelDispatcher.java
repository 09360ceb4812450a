/*
 * Routes a state and resource pair to one of nine TurboHomeViewModel observe handlers chosen by
 * variant. Each call casts the first argument to HomeUIState and the second to Resource, passes
 * them with the captured view model, and returns whatever the handler returns.
 */
package unnamed;

import ai.powerup.stori.turbo.common.state.Resource;
import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel;

import kotlin.jvm.functions.Function2;

public final class HomeViewModelDispatcher implements Function2 {
    public final int variant;
    public final TurboHomeViewModel viewModel;

    /**
     * The view model is fixed for each instance, and variant chooses the handler for every call on
     * it.
     */
    public HomeViewModelDispatcher(TurboHomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        TurboHomeViewModel turboHomeViewModel = this.viewModel;
        // The casts run before the switch, so wrong argument types fail with ClassCastException
        // whatever the variant.
        HomeUIState homeUIState = (HomeUIState) obj;
        Resource resource = (Resource) obj2;
        switch (i) {
            case 0:
                return TurboHomeViewModel.observeAccounts$lambda39(turboHomeViewModel, homeUIState, resource);
            case 1:
                return TurboHomeViewModel.observeUserRevoCollectors$lambda32(turboHomeViewModel, homeUIState, resource);
            case 2:
                return TurboHomeViewModel.observeBanners$lambda9(turboHomeViewModel, homeUIState, resource);
            case 3:
                return TurboHomeViewModel.observeUserSummary$lambda67(turboHomeViewModel, homeUIState, resource);
            case 4:
                return TurboHomeViewModel.observeCheckAccountsSummary$lambda41(turboHomeViewModel, homeUIState, resource);
            case 5:
                return TurboHomeViewModel.observeUserIDDetails$lambda53(turboHomeViewModel, homeUIState, resource);
            case 6:
                return TurboHomeViewModel.observeUserRevoSendReceive$lambda35(turboHomeViewModel, homeUIState, resource);
            case 7:
                return TurboHomeViewModel.observeCategories$lambda37(turboHomeViewModel, homeUIState, resource);
            // Variant 8 and any value outside 0 to 7 go to the pinned categories handler.
            default:
                return TurboHomeViewModel.observePinnedCategories$lambda38(turboHomeViewModel, homeUIState, resource);
        }
    }
}
