/*
 * Entry point installed in the activity component. Hilt_RfcActivityV2 casts its component
 * to this interface and calls injectRfcActivityV2 to fill the activity's injected
 * members.
 */
package ai.powerup.stori.applicant.mvvm.ui.rfc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RfcActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RfcActivityV2_GeneratedInjector {
  void injectRfcActivityV2(RfcActivityV2 rfcActivityV2);
}
