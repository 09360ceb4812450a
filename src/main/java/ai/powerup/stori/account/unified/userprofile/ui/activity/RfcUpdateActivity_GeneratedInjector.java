/*
 * Hilt entry point in ActivityComponent through which RfcUpdateActivity gets its fields injected.
 * Hilt_RfcUpdateActivity casts its component to this interface and calls injectRfcUpdateActivity
 * once.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RfcUpdateActivity.class
)
public interface RfcUpdateActivity_GeneratedInjector {
  void injectRfcUpdateActivity(RfcUpdateActivity rfcUpdateActivity);
}
