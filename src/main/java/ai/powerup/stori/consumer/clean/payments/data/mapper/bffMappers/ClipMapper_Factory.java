/*
 * Creates ClipMapper instances from a BottomModalMapper and a TakeoverMapper, each drawn from a
 * provider. create() wires the two providers in, and each get() resolves both of them and builds a
 * new ClipMapper through newInstance().
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class ClipMapper_Factory implements Provider<ClipMapper> {
  private final Provider<BottomModalMapper> modalMapperProvider;

  private final Provider<TakeoverMapper> takeoverMapperProvider;

  private ClipMapper_Factory(Provider<BottomModalMapper> modalMapperProvider,
      Provider<TakeoverMapper> takeoverMapperProvider) {
    this.modalMapperProvider = modalMapperProvider;
    this.takeoverMapperProvider = takeoverMapperProvider;
  }

  /**
   * Resolves in constructor order, modal mapper first and takeover mapper second, and a fresh
   * ClipMapper comes back on every call.
   */
  @Override
  public ClipMapper get() {
    return newInstance(modalMapperProvider.get(), takeoverMapperProvider.get());
  }

  public static ClipMapper_Factory create(Provider<BottomModalMapper> modalMapperProvider,
      Provider<TakeoverMapper> takeoverMapperProvider) {
    return new ClipMapper_Factory(modalMapperProvider, takeoverMapperProvider);
  }

  public static ClipMapper newInstance(BottomModalMapper modalMapper, TakeoverMapper takeoverMapper) {
    return new ClipMapper(modalMapper, takeoverMapper);
  }
}
