/*
 * Supplies ItWasMeUIDataParser, which takes no arguments. create returns one shared provider, and
 * each get call builds a new parser through newInstance.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core;

import dagger.internal.Provider;

public final class ItWasMeUIDataParser_Factory implements Provider {
  @Override
  public ItWasMeUIDataParser get() {
    return newInstance();
  }

  public static ItWasMeUIDataParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItWasMeUIDataParser newInstance() {
    return new ItWasMeUIDataParser();
  }

  /**
   * Holds the single provider, initialised on first access.
   */
  public static final class InstanceHolder {
    static final ItWasMeUIDataParser_Factory INSTANCE = new ItWasMeUIDataParser_Factory();

    private InstanceHolder() {
    }
  }
}
