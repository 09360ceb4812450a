/*
 * Builds GetGraduationMinimalCredit instances from three providers: a coroutine dispatcher, the
 * graduation repository and a formatter. create only stores the providers. Each get call resolves
 * all three, in the order dispatcher, repository, formatter, and hands them to newInstance, which
 * calls the constructor directly. newInstance can also be used on its own when the three
 * dependencies are already at hand.
 */
package ai.powerup.stori.consumer.clean.graduation.model;

import ai.powerup.stori.consumer.clean.common.domain.Formatter;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGraduationMinimalCredit_Factory implements Provider<GetGraduationMinimalCredit> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GraduationRepository> graduationRepositoryProvider;

  private final Provider<Formatter> formatterProvider;

  private GetGraduationMinimalCredit_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GraduationRepository> graduationRepositoryProvider,
      Provider<Formatter> formatterProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.graduationRepositoryProvider = graduationRepositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public GetGraduationMinimalCredit get() {
    // Every call asks each provider anew, so nothing is cached here; any scoping lives in the
    // providers themselves.
    return newInstance(ioDispatcherProvider.get(), graduationRepositoryProvider.get(), formatterProvider.get());
  }

  public static GetGraduationMinimalCredit_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GraduationRepository> graduationRepositoryProvider,
      Provider<Formatter> formatterProvider) {
    return new GetGraduationMinimalCredit_Factory(ioDispatcherProvider, graduationRepositoryProvider, formatterProvider);
  }

  public static GetGraduationMinimalCredit newInstance(CoroutineDispatcher ioDispatcher,
      GraduationRepository graduationRepository, Formatter formatter) {
    return new GetGraduationMinimalCredit(ioDispatcher, graduationRepository, formatter);
  }
}
