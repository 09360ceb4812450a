/*
 * Fills the two injectable fields of a TurboHomeFragment. injectMembers takes one ClipboardManager
 * and one TurboEventTracker from their providers and writes them through the static setters. Those
 * setters can also be called on their own with ready values.
 */
package ai.powerup.stori.turbo.ui.home;

import ai.powerup.stori.turbo.di.BrazeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.content.ClipboardManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("KotlinInternal")
public final class TurboHomeFragment_MembersInjector implements MembersInjector<TurboHomeFragment> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<TurboEventTracker> brazeProvider;

  private TurboHomeFragment_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider,
      Provider<TurboEventTracker> brazeProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.brazeProvider = brazeProvider;
  }

  public static MembersInjector<TurboHomeFragment> create(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<TurboEventTracker> brazeProvider) {
    return new TurboHomeFragment_MembersInjector(clipboardManagerProvider, brazeProvider);
  }

  @Override
  public void injectMembers(TurboHomeFragment instance) {
    // Each provider's get() runs once per injection, so whether fragments share these objects
    // depends on the providers' scopes. The clipboard field is set before the tracker field.
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectBraze(instance, brazeProvider.get());
  }

  public static void injectClipboardManager(TurboHomeFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  /**
   * The BrazeTracker qualifier picks which TurboEventTracker binding is meant. The setter writes
   * the field directly, so the field must stay visible within this package.
   */
  @BrazeTracker
  public static void injectBraze(TurboHomeFragment instance, TurboEventTracker braze) {
    instance.braze = braze;
  }
}
