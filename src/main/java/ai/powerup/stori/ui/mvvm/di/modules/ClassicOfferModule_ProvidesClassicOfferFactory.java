/*
 * Supplies the ClassicOfferApi binding to Dagger. get pulls a Retrofit from the held provider and
 * passes it to the static providesClassicOffer, which delegates to the ClassicOfferModule
 * singleton.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import ai.powerup.stori.ui.mvvm.network.api.ClassicOfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClassicOfferModule_ProvidesClassicOfferFactory implements Factory<ClassicOfferApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ClassicOfferModule_ProvidesClassicOfferFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClassicOfferApi get() {
    return providesClassicOffer(retrofitProvider.get());
  }

  public static ClassicOfferModule_ProvidesClassicOfferFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ClassicOfferModule_ProvidesClassicOfferFactory(retrofitProvider);
  }

  public static ClassicOfferModule_ProvidesClassicOfferFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider, so both create
    // forms build the same kind of factory.
    return new ClassicOfferModule_ProvidesClassicOfferFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ClassicOfferApi providesClassicOffer(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null api.
    return Preconditions.checkNotNullFromProvides(ClassicOfferModule.INSTANCE.providesClassicOffer(retrofit));
  }
}
