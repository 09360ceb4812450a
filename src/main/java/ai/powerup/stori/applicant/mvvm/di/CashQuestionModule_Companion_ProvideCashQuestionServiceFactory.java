/*
 * Supplies CashQuestionService objects for Dagger by delegating to CashQuestionModule.Companion.
 * get() takes a Retrofit.Builder from the stored provider and passes it to the static
 * provideCashQuestionService. That method calls the module method and rejects a null result before
 * returning it. The create overloads accept a javax.inject or a Dagger provider of the builder.
 */
package ai.powerup.stori.applicant.mvvm.di;

import ai.powerup.stori.applicant.mvvm.data.network.CashQuestionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CashQuestionModule_Companion_ProvideCashQuestionServiceFactory implements Factory<CashQuestionService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public CashQuestionModule_Companion_ProvideCashQuestionServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashQuestionService get() {
    // A builder is requested and the module method is called on every get(), so this factory
    // itself keeps no service between calls.
    return provideCashQuestionService(retrofitProvider.get());
  }

  public static CashQuestionModule_Companion_ProvideCashQuestionServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    return new CashQuestionModule_Companion_ProvideCashQuestionServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static CashQuestionModule_Companion_ProvideCashQuestionServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CashQuestionModule_Companion_ProvideCashQuestionServiceFactory(retrofitProvider);
  }

  public static CashQuestionService provideCashQuestionService(Retrofit.Builder retrofit) {
    CashQuestionService service = CashQuestionModule.Companion.provideCashQuestionService(retrofit);
    // Throws instead of letting a null service reach dependents, so the module method must not
    // return null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
