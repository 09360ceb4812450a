/*
 * Builds GoogleStoreReviewService objects from a Context and an ActivityProvider, each taken from
 * its own stored provider when get runs. create keeps the two providers. newInstance is the single
 * constructor call shared by get and by callers that already hold both dependencies.
 */
package ai.powerup.stori.consumer.clean.common.data;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import android.content.Context;

import dagger.internal.Provider;

public final class GoogleStoreReviewService_Factory implements Provider<GoogleStoreReviewService> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityProvider> activityProvider;

  private GoogleStoreReviewService_Factory(Provider<Context> contextProvider,
      Provider<ActivityProvider> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleStoreReviewService get() {
    // The Context is fetched before the activity provider, matching the constructor's parameter
    // order. Nothing is cached, so each call constructs a new service.
    return newInstance(contextProvider.get(), activityProvider.get());
  }

  public static GoogleStoreReviewService_Factory create(Provider<Context> contextProvider,
      Provider<ActivityProvider> activityProvider) {
    return new GoogleStoreReviewService_Factory(contextProvider, activityProvider);
  }

  public static GoogleStoreReviewService newInstance(Context context,
      ActivityProvider activityProvider) {
    return new GoogleStoreReviewService(context, activityProvider);
  }
}
