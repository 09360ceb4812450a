/*
 * Builds GetCountryJsonUseCase for Dagger from an Android Context obtained through a Provider.
 * create makes a new factory on each call, and get resolves the context at the moment it runs, so
 * each use case receives whatever context the provider yields then.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCountryJsonUseCase_Factory implements Provider<GetCountryJsonUseCase> {
  private final Provider<Context> contextProvider;

  private GetCountryJsonUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCountryJsonUseCase get() {
    // The context is fetched on each get rather than at construction, so the factory keeps only
    // the provider and never a Context of its own.
    return newInstance(contextProvider.get());
  }

  public static GetCountryJsonUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetCountryJsonUseCase_Factory(contextProvider);
  }

  public static GetCountryJsonUseCase newInstance(Context context) {
    return new GetCountryJsonUseCase(context);
  }
}
