/*
 * Supplies the ResponseConverter. create stores NetworkModule2 and four API providers; get
 * resolves all four and passes them to NetworkModule2.createRemoteService, which adds the module's
 * secureMode flag, then rejects a null result. Two providers share each API type, so the order in
 * which they are stored and passed is the only thing separating the secured services from the
 * unsecured ones.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.remote.ResponseConverter;
import com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi;
import com.telrofen.welcome_sdk.data.remote.api.OmniApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RemoteServiceFactory implements Provider {
  /**
   * Module holding the secureMode flag applied to each converter.
   */
  private final NetworkModule2 networkModule;

  /**
   * Secured OmniApi source, resolved on each get.
   */
  private final Provider<OmniApi> secureServiceProvider;

  /**
   * Secured ConferenceQueueApi source, resolved on each get.
   */
  private final Provider<ConferenceQueueApi> secureVideoProvider;

  /**
   * Unsecured OmniApi source, resolved on each get.
   */
  private final Provider<OmniApi> unsecureServiceProvider;

  /**
   * Unsecured ConferenceQueueApi source, resolved on each get.
   */
  private final Provider<ConferenceQueueApi> unsecureVideoProvider;

  private RemoteServiceFactory(NetworkModule2 networkModule,
                              Provider<OmniApi> secureServiceProvider, Provider<ConferenceQueueApi> secureVideoProvider,
                              Provider<OmniApi> unsecureServiceProvider, Provider<ConferenceQueueApi> unsecureVideoProvider) {
    this.networkModule = networkModule;
    this.secureServiceProvider = secureServiceProvider;
    this.secureVideoProvider = secureVideoProvider;
    this.unsecureServiceProvider = unsecureServiceProvider;
    this.unsecureVideoProvider = unsecureVideoProvider;
  }

  private ResponseConverter createService() {
    sequenceCounter = (sequenceIndex + 31 ) % 128;
    // Arguments are evaluated left to right, so the providers run in the order secure service,
    // secure video, unsecure service, unsecure video, and whether each returns a new API object
    // depends on that provider's scope.
    ResponseConverter converter = provideService(networkModule, secureServiceProvider.get(), secureVideoProvider.get(), unsecureServiceProvider.get(), unsecureVideoProvider.get());
    sequenceCounter = (sequenceIndex + 77 ) % 128;
    return converter;
  }

  /**
   * Only way to build the factory. Same-type providers can be swapped here without a compile
   * error, so the argument order must match the secured-then-unsecured layout.
   */
  public static RemoteServiceFactory create(NetworkModule2 networkModule,
                                            Provider<OmniApi> secureServiceProvider, Provider<ConferenceQueueApi> secureVideoProvider,
                                            Provider<OmniApi> unsecureServiceProvider, Provider<ConferenceQueueApi> unsecureVideoProvider) {
    RemoteServiceFactory factory = new RemoteServiceFactory(networkModule, secureServiceProvider, secureVideoProvider, unsecureServiceProvider, unsecureVideoProvider);
    sequenceIndex = (sequenceCounter + 87) % 128;
    if (sequenceIndex % 2 != 0) {
      int x = 47 / 0;
    }
    return factory;
  }

  private static ResponseConverter provideService(NetworkModule2 instance,
                                                  OmniApi secureService, ConferenceQueueApi secureVideo, OmniApi unsecureService,
                                                  ConferenceQueueApi unsecureVideo) {
    int i = sequenceCounter + 29;
    sequenceIndex = i % 128;
    int parity = i % 2;
    // Forwards the four services in the same order as createRemoteService's parameters, whose
    // @Named qualifiers mark secured and unsecured.
    ResponseConverter service = instance.createRemoteService(secureService, secureVideo, unsecureService,
            unsecureVideo);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromComponent(service);
    if (parity != 0) {
      throw null;
    }
    return service;
  }

  private static int sequenceCounter = 1;
  private static int sequenceIndex = 0;

  @Override
  public final Object get() {
    sequenceIndex = (sequenceCounter + 3) % 128;
    ResponseConverter service = createService();
    sequenceCounter = (sequenceIndex + 3 ) % 128;
    return service;
  }
}
