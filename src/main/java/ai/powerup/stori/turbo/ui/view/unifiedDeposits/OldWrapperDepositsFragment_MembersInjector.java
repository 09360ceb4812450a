/*
 * Dagger members injector that fills three fields of OldWrapperDepositsFragment: a Braze client,
 * an event tracker chosen by the AmplitudeTracker qualifier, and the user session. injectMembers
 * pulls one value from each provider and writes it straight into the fragment's fields, which
 * therefore cannot be private. The static inject methods do the same assignments one at a time
 * with values already in hand.
 */
package ai.powerup.stori.turbo.ui.view.unifiedDeposits;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import com.braze.Braze;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldWrapperDepositsFragment_MembersInjector implements MembersInjector<OldWrapperDepositsFragment> {
   private final Provider<Braze> brazeProvider;

   private final Provider<TurboEventTracker> amplitudeTrackerProvider;

   private final Provider<TurboUserSession> sessionProvider;

   public OldWrapperDepositsFragment_MembersInjector(Provider<Braze> brazeProvider,
       Provider<TurboEventTracker> amplitudeTrackerProvider,
       Provider<TurboUserSession> sessionProvider) {
     this.brazeProvider = brazeProvider;
     this.amplitudeTrackerProvider = amplitudeTrackerProvider;
     this.sessionProvider = sessionProvider;
   }

  public static MembersInjector<OldWrapperDepositsFragment> create(
      Provider<Braze> brazeProvider, Provider<TurboEventTracker> amplitudeTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new OldWrapperDepositsFragment_MembersInjector(brazeProvider, amplitudeTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(OldWrapperDepositsFragment instance) {
    // Providers are read in a fixed order: Braze, then tracker, then session. Each call takes
    // whatever the provider returns at that moment, so a scoped binding yields the shared object
    // and an unscoped one a new object.
    injectBraze(instance, brazeProvider.get());
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectBraze(OldWrapperDepositsFragment instance, Braze braze) {
    instance.braze = braze;
  }

  /**
   * The qualifier marks which TurboEventTracker binding belongs in this field.
   */
  @AmplitudeTracker
  public static void injectAmplitudeTracker(OldWrapperDepositsFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }

  public static void injectSession(OldWrapperDepositsFragment instance,
      TurboUserSession session) {
    instance.session = session;
  }
}
