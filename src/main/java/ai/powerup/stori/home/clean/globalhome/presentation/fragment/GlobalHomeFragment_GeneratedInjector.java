/*
 * Declares the fragment-component entry point through which Hilt injects GlobalHomeFragment; it is
 * reached by casting the fragment's component object to this interface.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalHomeFragment_GeneratedInjector {
  void injectGlobalHomeFragment(GlobalHomeFragment globalHomeFragment);
}
