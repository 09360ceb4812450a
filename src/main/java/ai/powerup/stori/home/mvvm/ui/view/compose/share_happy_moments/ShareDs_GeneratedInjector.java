/*
 * Entry point on the activity component whose one method injects a ShareDs. Hilt_ShareDs casts its
 * component to this type to run injection.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.share_happy_moments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShareDs.class
)
public interface ShareDs_GeneratedInjector {
  void injectShareDs(ShareDs shareDs);
}
