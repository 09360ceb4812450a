/*
 * Creates a GraduationViewModel wrapping the GetGraduationMinimalCredit use case, which is fetched
 * from the stored provider at the moment get runs. create wires the factory to that provider.
 * newInstance exposes the bare constructor call for callers that already hold the use case.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation;

import ai.powerup.stori.consumer.clean.graduation.model.GetGraduationMinimalCredit;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraduationViewModel_Factory implements Provider<GraduationViewModel> {
  private final Provider<GetGraduationMinimalCredit> getGraduationMinimalCreditProvider;

  private GraduationViewModel_Factory(
      Provider<GetGraduationMinimalCredit> getGraduationMinimalCreditProvider) {
    this.getGraduationMinimalCreditProvider = getGraduationMinimalCreditProvider;
  }

  @Override
  public GraduationViewModel get() {
    // No caching happens here, so two get calls yield two separate view models.
    return newInstance(getGraduationMinimalCreditProvider.get());
  }

  public static GraduationViewModel_Factory create(
      Provider<GetGraduationMinimalCredit> getGraduationMinimalCreditProvider) {
    return new GraduationViewModel_Factory(getGraduationMinimalCreditProvider);
  }

  public static GraduationViewModel newInstance(GetGraduationMinimalCredit getGraduationMinimalCredit) {
    return new GraduationViewModel(getGraduationMinimalCredit);
  }
}
