/*
 * Lets Dagger obtain the ApplicantService from AppModule. The binding needs no inputs, so one
 * stateless factory instance serves every caller through a lazily loaded holder.
 */
package ai.powerup.stori.applicant.clean.creditline.di;

import ai.powerup.stori.applicant.clean.creditline.data.ApplicantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicantServiceFactory implements Factory<ApplicantService> {
  @Override
  public ApplicantService get() {
    return provideApplicantService();
  }

  public static AppModule_ProvideApplicantServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicantService provideApplicantService() {
    ApplicantService service = AppModule.INSTANCE.provideApplicantService();
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which is the first create() call, and shared
     * afterwards.
     */
    static final AppModule_ProvideApplicantServiceFactory INSTANCE = new AppModule_ProvideApplicantServiceFactory();

    private InstanceHolder() {}
  }
}
