/*
 * Activity-component entry point whose single method injects the fields of an AutoPayActivity.
 * Hilt_AutoPayActivity.inject() calls it once per instance.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AutoPayActivity_GeneratedInjector {
  void injectAutoPayActivity(AutoPayActivity activity);
}
