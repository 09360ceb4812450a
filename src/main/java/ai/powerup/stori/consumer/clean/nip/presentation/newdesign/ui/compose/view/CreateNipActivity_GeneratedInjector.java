/*
 * Entry point installed in Hilt's activity component; the Hilt base activity casts its component
 * to this type and calls it to inject a CreateNipActivity.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateNipActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateNipActivity_GeneratedInjector {
  void injectCreateNipActivity(CreateNipActivity createNipActivity);
}
