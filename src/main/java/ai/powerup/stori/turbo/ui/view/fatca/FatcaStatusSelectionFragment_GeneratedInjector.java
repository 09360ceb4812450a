package ai.powerup.stori.turbo.ui.view.fatca;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FatcaStatusSelectionFragment.class
)
public interface FatcaStatusSelectionFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields inside the fragment component.
   */
  void injectFatcaStatusSelectionFragment(FatcaStatusSelectionFragment fatcaStatusSelectionFragment);
}
