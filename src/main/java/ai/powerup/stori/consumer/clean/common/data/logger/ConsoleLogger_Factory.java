/*
 * Supplies new ConsoleLogger objects, which take no dependencies. create hands out one shared
 * factory held in the nested holder class, while get and newInstance build a fresh logger on each
 * call.
 */
package ai.powerup.stori.consumer.clean.common.data.logger;

import dagger.internal.Provider;

public final class ConsoleLogger_Factory implements Provider<ConsoleLogger> {
  @Override
  public ConsoleLogger get() {
    return newInstance();
  }

  public static ConsoleLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleLogger newInstance() {
    return new ConsoleLogger();
  }

  public static final class InstanceHolder {
    static final ConsoleLogger_Factory INSTANCE = new ConsoleLogger_Factory();

    private InstanceHolder() {}
  }
}
