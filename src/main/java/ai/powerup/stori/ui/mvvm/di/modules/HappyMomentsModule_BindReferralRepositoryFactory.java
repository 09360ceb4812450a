/*
 * Exposes a ReferralRepositoryImpl under the ReferralRepository interface. get() fetches the
 * implementation from its provider and passes it through
 * HappyMomentsModule.bindReferralRepository, and the result is checked for null before it reaches
 * the caller.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepository;
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.ReferralRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HappyMomentsModule_BindReferralRepositoryFactory implements Provider {
  /**
   * Source of the concrete repository; it is consulted on every get(), so this factory adds no
   * caching of its own.
   */
  private final Provider<ReferralRepositoryImpl> referralCardRepositoryImplProvider;

  private HappyMomentsModule_BindReferralRepositoryFactory(
      Provider<ReferralRepositoryImpl> referralCardRepositoryImplProvider) {
    this.referralCardRepositoryImplProvider = referralCardRepositoryImplProvider;
  }

  @Override
  public ReferralRepository get() {
    return bindReferralRepository(referralCardRepositoryImplProvider.get());
  }

  public static HappyMomentsModule_BindReferralRepositoryFactory create(
      Provider<ReferralRepositoryImpl> referralCardRepositoryImplProvider) {
    return new HappyMomentsModule_BindReferralRepositoryFactory(referralCardRepositoryImplProvider);
  }

  /**
   * Static form for callers that already hold an implementation; the module method decides what is
   * returned for the interface, and a null return raises NullPointerException.
   */
  public static ReferralRepository bindReferralRepository(ReferralRepositoryImpl referralCardRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(HappyMomentsModule.INSTANCE.bindReferralRepository(referralCardRepositoryImpl));
  }
}
