/*
 * Entry point installed in the activity component through which Hilt fills a
 * NewWaitingForUWActivityNAP; the activity's base class casts its component to this interface
 * inside inject().
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewWaitingForUWActivityNAP.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewWaitingForUWActivityNAP_GeneratedInjector {
  void injectNewWaitingForUWActivityNAP(NewWaitingForUWActivityNAP newWaitingForUWActivityNAP);
}
