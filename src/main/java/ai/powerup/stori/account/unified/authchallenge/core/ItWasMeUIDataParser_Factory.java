/*
 * Provider for ItWasMeUIDataParser, which needs no dependencies; create hands out one shared
 * provider, while every get() constructs a new parser.
 */
package ai.powerup.stori.account.unified.authchallenge.core;

import javax.inject.Provider;

public final class ItWasMeUIDataParser_Factory implements Provider<ItWasMeUIDataParser> {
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
   * Class initialisation creates INSTANCE once, on the first call to create, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final ItWasMeUIDataParser_Factory INSTANCE = new ItWasMeUIDataParser_Factory();

    private InstanceHolder() {}
  }
}
