package ai.powerup.stori.turbo.ui.jars;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JarsFragment.class
)
public interface JarsFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields inside the fragment component.
   */
  void injectJarsFragment(JarsFragment jarsFragment);
}
