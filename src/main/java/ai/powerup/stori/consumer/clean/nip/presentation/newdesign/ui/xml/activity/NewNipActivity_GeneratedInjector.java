/*
 * Entry point installed in Hilt's activity component; the Hilt base activity casts its component
 * to this type and calls it to inject a NewNipActivity.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewNipActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewNipActivity_GeneratedInjector {
  void injectNewNipActivity(NewNipActivity newNipActivity);
}
