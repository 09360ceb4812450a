/*
 * Builds OnBoardingReferralsViewModel from four providers. create stores the use-case, tracker,
 * preferences and home-entry providers. Each get call then draws one value from every provider and
 * passes the four values to newInstance, which calls the view-model constructor. Each get builds a
 * new view model; whether its dependencies are shared depends on the providers passed in.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel;

import ai.powerup.stori.commonbase.navigation.HomeEntry;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.ui.mvvm.ui.happymoments.usecases.GetReferralLinkUseCase;

import dagger.internal.Provider;

public final class OnBoardingReferralsViewModel_Factory implements Provider<OnBoardingReferralsViewModel> {
    private final Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

    private final Provider<AmplitudeEventTracker> eventTrackerProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<HomeEntry> homeEntryProvider;

    private OnBoardingReferralsViewModel_Factory(
            Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
            Provider<AmplitudeEventTracker> eventTrackerProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<HomeEntry> homeEntryProvider) {
        this.getReferralLinkUseCaseProvider = getReferralLinkUseCaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.homeEntryProvider = homeEntryProvider;
    }

    @Override
    public OnBoardingReferralsViewModel get() {
        // Values are drawn in the order newInstance declares its parameters, and that order must
        // match the constructor's parameter order.
        return newInstance(getReferralLinkUseCaseProvider.get(), eventTrackerProvider.get(), preferencesHelperProvider.get(), homeEntryProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to get a factory; it only stores the
     * providers and resolves none of them.
     */
    public static OnBoardingReferralsViewModel_Factory create(
            Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
            Provider<AmplitudeEventTracker> eventTrackerProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<HomeEntry> homeEntryProvider) {
        return new OnBoardingReferralsViewModel_Factory(getReferralLinkUseCaseProvider, eventTrackerProvider, preferencesHelperProvider, homeEntryProvider);
    }

    /**
     * Builds the view model from values the caller already holds, with no providers involved.
     */
    public static OnBoardingReferralsViewModel newInstance(
            GetReferralLinkUseCase getReferralLinkUseCase, AmplitudeEventTracker eventTracker,
            PreferencesHelper preferencesHelper, HomeEntry homeEntry) {
        return new OnBoardingReferralsViewModel(getReferralLinkUseCase, eventTracker, preferencesHelper, homeEntry);
    }
}
