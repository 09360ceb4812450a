/*
 * Entry point installed in the activity component; its one method fills the injected members of a
 * NewMyCardActivity, and inject() calls it.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewMyCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewMyCardActivity_GeneratedInjector {
  void injectNewMyCardActivity(NewMyCardActivity uncheckedNewMyCardActivity);
}
