/*
 * Entry point installed in the fragment component; its single method fills the injected members of
 * the ChargebacksErrorBottomSheet instance passed to it.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargebacksErrorBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargebacksErrorBottomSheet_GeneratedInjector {
  void injectChargebacksErrorBottomSheet(
      ChargebacksErrorBottomSheet uncheckedChargebacksErrorBottomSheet);
}
