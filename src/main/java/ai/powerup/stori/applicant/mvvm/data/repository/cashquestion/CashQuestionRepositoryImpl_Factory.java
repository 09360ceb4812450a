/*
 * Supplies CashQuestionRepositoryImpl instances to Dagger. Each get() pulls a CashQuestionService
 * from the held provider and passes it to newInstance, so every call builds a new repository. The
 * two create overloads accept either a javax.inject provider or a Dagger provider, adapting the
 * former with Providers.asDaggerProvider.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.cashquestion;

import ai.powerup.stori.applicant.mvvm.data.network.CashQuestionService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashQuestionRepositoryImpl_Factory implements Factory<CashQuestionRepositoryImpl> {
  private final Provider<CashQuestionService> serviceProvider;

  public CashQuestionRepositoryImpl_Factory(Provider<CashQuestionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CashQuestionRepositoryImpl get() {
    // The service is fetched at call time rather than when the factory is built, so the factory
    // can exist before its dependency is ready.
    return newInstance(serviceProvider.get());
  }

  public static CashQuestionRepositoryImpl_Factory create(
      javax.inject.Provider<CashQuestionService> serviceProvider) {
    return new CashQuestionRepositoryImpl_Factory(Providers.<CashQuestionService>asDaggerProvider(serviceProvider));
  }

  public static CashQuestionRepositoryImpl_Factory create(
      Provider<CashQuestionService> serviceProvider) {
    return new CashQuestionRepositoryImpl_Factory(serviceProvider);
  }

  public static CashQuestionRepositoryImpl newInstance(CashQuestionService service) {
    return new CashQuestionRepositoryImpl(service);
  }
}
