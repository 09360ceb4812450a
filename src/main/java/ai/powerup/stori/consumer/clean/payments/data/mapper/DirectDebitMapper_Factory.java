/*
 * Supplies DirectDebitMapper instances to Dagger, each built from a ClabeMapper taken from the
 * stored provider at get time. Unlike the dependency-free mapper factories, create returns a new
 * factory on each call because every factory must hold its own provider.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class DirectDebitMapper_Factory implements Provider<DirectDebitMapper> {
  private final Provider<ClabeMapper> clabeMapperProvider;

  private DirectDebitMapper_Factory(Provider<ClabeMapper> clabeMapperProvider) {
    this.clabeMapperProvider = clabeMapperProvider;
  }

  @Override
  public DirectDebitMapper get() {
    return newInstance(clabeMapperProvider.get());
  }

  public static DirectDebitMapper_Factory create(Provider<ClabeMapper> clabeMapperProvider) {
    return new DirectDebitMapper_Factory(clabeMapperProvider);
  }

  public static DirectDebitMapper newInstance(ClabeMapper clabeMapper) {
    return new DirectDebitMapper(clabeMapper);
  }
}
