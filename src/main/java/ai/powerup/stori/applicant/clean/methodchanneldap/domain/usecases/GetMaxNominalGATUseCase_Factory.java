/*
 * Supplies new GetMaxNominalGATUseCase objects to Dagger without any dependencies, using one
 * lazily created shared factory whose get simply calls newInstance.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMaxNominalGATUseCase_Factory implements Provider<GetMaxNominalGATUseCase> {
  @Override
  public GetMaxNominalGATUseCase get() {
    return newInstance();
  }

  public static GetMaxNominalGATUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so that callers can build the use case directly, without going through a factory
  // instance.
  public static GetMaxNominalGATUseCase newInstance() {
    return new GetMaxNominalGATUseCase();
  }

  public static final class InstanceHolder {
    static final GetMaxNominalGATUseCase_Factory INSTANCE = new GetMaxNominalGATUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
