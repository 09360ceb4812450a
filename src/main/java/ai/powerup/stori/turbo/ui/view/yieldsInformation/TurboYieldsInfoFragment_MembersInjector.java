/*
 * Sets the injected fields of TurboYieldsInfoFragment. injectMembers resolves one value from each
 * provider and writes it straight into the fragment's braze and clipboardManager fields, in that
 * order. The static inject methods can also set one field on its own.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation;

import ai.powerup.stori.turbo.di.BrazeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.content.ClipboardManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TurboYieldsInfoFragment_MembersInjector implements MembersInjector<TurboYieldsInfoFragment> {
  private final Provider<TurboEventTracker> brazeProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private TurboYieldsInfoFragment_MembersInjector(Provider<TurboEventTracker> brazeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.brazeProvider = brazeProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<TurboYieldsInfoFragment> create(
      Provider<TurboEventTracker> brazeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new TurboYieldsInfoFragment_MembersInjector(brazeProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(TurboYieldsInfoFragment instance) {
    // Providers are resolved on each injectMembers call, not when the injector is created.
    injectBraze(instance, brazeProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  /**
   * The qualifier marks which TurboEventTracker binding this field receives.
   */
  @BrazeTracker
  public static void injectBraze(TurboYieldsInfoFragment instance, TurboEventTracker braze) {
    // This is a plain field write, so the fragment's field must be visible from this package.
    instance.braze = braze;
  }

  public static void injectClipboardManager(TurboYieldsInfoFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}
