/*
 * Supplies BuildPromotionalXSellDeepLinkUseCase objects to Dagger through a Provider that needs no
 * dependencies. A single shared factory object serves every request, and each get call still
 * builds a fresh use case.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuildPromotionalXSellDeepLinkUseCase_Factory implements Provider<BuildPromotionalXSellDeepLinkUseCase> {
  @Override
  public BuildPromotionalXSellDeepLinkUseCase get() {
    return newInstance();
  }

  // Returns the factory kept by the holder instead of allocating a new one. The holder class is
  // only initialized on its first use, so this instance is created lazily and exactly once.
  public static BuildPromotionalXSellDeepLinkUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildPromotionalXSellDeepLinkUseCase newInstance() {
    return new BuildPromotionalXSellDeepLinkUseCase();
  }

  public static final class InstanceHolder {
    static final BuildPromotionalXSellDeepLinkUseCase_Factory INSTANCE = new BuildPromotionalXSellDeepLinkUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
