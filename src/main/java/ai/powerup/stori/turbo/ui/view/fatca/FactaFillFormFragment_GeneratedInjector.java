package ai.powerup.stori.turbo.ui.view.fatca;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FactaFillFormFragment.class
)
public interface FactaFillFormFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields inside the fragment component.
   */
  void injectFactaFillFormFragment(FactaFillFormFragment factaFillFormFragment);
}
