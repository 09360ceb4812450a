/*
 * Dagger factory for MessageCenterPresenter. It holds one provider each for the model, view,
 * application and image loader, and every get() call pulls a value from each and constructs a new
 * presenter; no instance is cached here. One create overload accepts javax.inject providers and
 * converts each with Providers.asDaggerProvider. The other stores Dagger providers unchanged.
 * newInstance is the plain constructor call used by get() and by callers that already have the
 * four values.
 */
package ai.powerup.stori.message.mvp.presenter;

import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.message.mvp.contract.MessageCenterContract;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MessageCenterPresenter_Factory(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Values are obtained in the constructor's parameter order, so a provider that fails stops
   * construction before later providers are asked.
   */
  @Override
  public MessageCenterPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Conversion happens once, here, so get() works only with Dagger providers.
   */
  public static MessageCenterPresenter_Factory create(
      javax.inject.Provider<MessageCenterContract.Model> modelProvider,
      javax.inject.Provider<MessageCenterContract.View> rootViewProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new MessageCenterPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(rootViewProvider),
        Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static MessageCenterPresenter_Factory create(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MessageCenterPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Bypasses providers entirely; the arguments go to the injected constructor as given.
   */
  public static MessageCenterPresenter newInstance(
      MessageCenterContract.Model model,
      MessageCenterContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new MessageCenterPresenter(model, rootView, application, imageLoader);
  }
}
