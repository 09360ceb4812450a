/*
 * Builds SignInPresenter objects in two steps. The constructor receives the model, view,
 * Application and ImageLoader, and then the event tracker is written into the new object through
 * SignInPresenter_MembersInjector. Because the tracker is set only after construction, the
 * presenter's constructor cannot use it.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.SignInContract;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import android.app.Application;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Provider<SignInPresenter> {
  private final Provider<SignInContract.Model> modelProvider;

  private final Provider<SignInContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Not passed to the constructor; it is used only for the field set after construction in get.
   */
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public SignInPresenter_Factory(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SignInPresenter get() {
    SignInPresenter instance =
        newInstance(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get());
    // This must come after newInstance because it writes into the finished object. Leaving it out
    // would leave the presenter's eventTracker unset.
    SignInPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static SignInPresenter_Factory create(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new SignInPresenter_Factory(
        modelProvider,
        rootViewProvider,
        applicationProvider,
        imageLoaderProvider,
        eventTrackerProvider);
  }

  /**
   * Builds the presenter only; eventTracker stays unset unless injectEventTracker is called
   * afterwards.
   */
  public static SignInPresenter newInstance(
      SignInContract.Model model,
      SignInContract.View rootView,
      Application application,
      ImageLoader imageLoader) {
    return new SignInPresenter(model, rootView, application, imageLoader);
  }
}
