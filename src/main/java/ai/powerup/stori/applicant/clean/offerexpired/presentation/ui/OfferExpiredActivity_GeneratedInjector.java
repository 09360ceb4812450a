/*
 * Declares an injector method that Hilt_OfferExpiredActivity.inject() calls on its component to
 * fill an OfferExpiredActivity's injected members, installed in ActivityComponent.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferExpiredActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OfferExpiredActivity_GeneratedInjector {
  void injectOfferExpiredActivity(OfferExpiredActivity offerExpiredActivity);
}
