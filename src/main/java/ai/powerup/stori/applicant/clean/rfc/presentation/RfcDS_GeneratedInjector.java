/*
 * Entry point installed in the activity component; Hilt_RfcDS.inject() casts its component to this
 * interface and calls injectRfcDS once to fill the activity's injected members.
 */
package ai.powerup.stori.applicant.clean.rfc.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RfcDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RfcDS_GeneratedInjector {
  void injectRfcDS(RfcDS rfcDS);
}
