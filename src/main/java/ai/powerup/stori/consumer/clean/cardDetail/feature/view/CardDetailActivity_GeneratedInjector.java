/*
 * Declares the entry point that Hilt's activity component implements to inject CardDetailActivity.
 * Hilt_CardDetailActivity casts its component to this interface and calls injectCardDetailActivity
 * once per instance.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = CardDetailActivity.class
)
@GeneratedEntryPoint
public interface CardDetailActivity_GeneratedInjector {
  void injectCardDetailActivity(CardDetailActivity cardDetailActivity);
}
