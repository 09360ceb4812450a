/*
 * Builds ActionMapper objects from a ButtonMapper that a Dagger provider supplies. create() stores
 * the provider, and each get() resolves it and constructs a new mapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class ActionMapper_Factory implements Provider<ActionMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private ActionMapper_Factory(Provider<ButtonMapper> buttonMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public ActionMapper get() {
    return newInstance(buttonMapperProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to get the factory, and the
   * provider is not resolved until get() runs.
   */
  public static ActionMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider) {
    return new ActionMapper_Factory(buttonMapperProvider);
  }

  public static ActionMapper newInstance(ButtonMapper buttonMapper) {
    return new ActionMapper(buttonMapper);
  }
}
