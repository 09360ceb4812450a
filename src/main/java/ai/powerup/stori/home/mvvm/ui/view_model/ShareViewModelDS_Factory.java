/*
 * Builds ShareViewModelDS instances for Dagger from a share use case and a referral-link use case.
 * Each get() call takes a value from both stored providers and hands them to newInstance, which
 * calls the constructor. The create overload taking javax.inject providers wraps them with
 * Providers.asDaggerProvider, and the other stores Dagger providers as given.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

import ai.powerup.stori.home.mvvm.domain.ShareReferralLinkUseCase;
import ai.powerup.stori.home.mvvm.domain.ShareUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareViewModelDS_Factory implements Factory<ShareViewModelDS> {
  private final Provider<ShareUseCase> shareUseCaseProvider;

  private final Provider<ShareReferralLinkUseCase> referralLinkUseCaseProvider;

  public ShareViewModelDS_Factory(Provider<ShareUseCase> shareUseCaseProvider,
      Provider<ShareReferralLinkUseCase> referralLinkUseCaseProvider) {
    this.shareUseCaseProvider = shareUseCaseProvider;
    this.referralLinkUseCaseProvider = referralLinkUseCaseProvider;
  }

  @Override
  public ShareViewModelDS get() {
    // Both providers are read on every call, so each view model gets whatever instances the
    // bindings supply at that moment.
    return newInstance(shareUseCaseProvider.get(), referralLinkUseCaseProvider.get());
  }

  public static ShareViewModelDS_Factory create(
      javax.inject.Provider<ShareUseCase> shareUseCaseProvider,
      javax.inject.Provider<ShareReferralLinkUseCase> referralLinkUseCaseProvider) {
    return new ShareViewModelDS_Factory(Providers.asDaggerProvider(shareUseCaseProvider), Providers.asDaggerProvider(referralLinkUseCaseProvider));
  }

  public static ShareViewModelDS_Factory create(Provider<ShareUseCase> shareUseCaseProvider,
      Provider<ShareReferralLinkUseCase> referralLinkUseCaseProvider) {
    return new ShareViewModelDS_Factory(shareUseCaseProvider, referralLinkUseCaseProvider);
  }

  public static ShareViewModelDS newInstance(ShareUseCase shareUseCase,
      ShareReferralLinkUseCase referralLinkUseCase) {
    return new ShareViewModelDS(shareUseCase, referralLinkUseCase);
  }
}
