/*
 * Entry point installed in the activity component. Casting the component to this interface lets a
 * caller inject the fields of an AutoPayWalkthroughActivity via its single method.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPayWalkthroughActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AutoPayWalkthroughActivity_GeneratedInjector {
  void injectAutoPayWalkthroughActivity(AutoPayWalkthroughActivity activity);
}
