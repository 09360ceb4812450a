/*
 * Dagger factory that builds ChatPresenter from four providers, one per constructor argument.
 * get() asks each provider for a value and constructs a new presenter; this class keeps no
 * instance of its own. The two create overloads differ only in provider type: one wraps
 * javax.inject providers with Providers.asDaggerProvider, the other stores Dagger providers as
 * given. newInstance builds a presenter directly from values the caller already holds.
 */
package ai.powerup.stori.message.mvp.presenter;

import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.message.mvp.contract.ChatContract;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<ChatContract.Model> modelProvider;

  private final Provider<ChatContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ChatPresenter_Factory(
      Provider<ChatContract.Model> modelProvider,
      Provider<ChatContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Resolves the providers in constructor order: model, view, application, image loader.
   */
  @Override
  public ChatPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Adapts each javax.inject provider to Dagger's Provider type before storing it.
   */
  public static ChatPresenter_Factory create(
      javax.inject.Provider<ChatContract.Model> modelProvider,
      javax.inject.Provider<ChatContract.View> rootViewProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new ChatPresenter_Factory(
        Providers.asDaggerProvider(modelProvider),
        Providers.asDaggerProvider(rootViewProvider),
        Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static ChatPresenter_Factory create(
      Provider<ChatContract.Model> modelProvider,
      Provider<ChatContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChatPresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
  }

  /**
   * Skips the providers and calls the injected constructor directly.
   */
  public static ChatPresenter newInstance(
      ChatContract.Model model,
      ChatContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new ChatPresenter(model, rootView, application, imageLoader);
  }
}
