/*
 * Supplies LivenessUIDataParser, which takes no arguments. create returns one shared provider, and
 * each get call constructs a new parser through newInstance.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory;

import dagger.internal.Provider;

public final class LivenessUIDataParser_Factory implements Provider {
  @Override
  public LivenessUIDataParser get() {
    return newInstance();
  }

  public static LivenessUIDataParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LivenessUIDataParser newInstance() {
    return new LivenessUIDataParser();
  }

  /**
   * Holds the single provider instance, initialised on first access.
   */
  public static final class InstanceHolder {
    static final LivenessUIDataParser_Factory INSTANCE = new LivenessUIDataParser_Factory();

    private InstanceHolder() {
    }
  }
}
