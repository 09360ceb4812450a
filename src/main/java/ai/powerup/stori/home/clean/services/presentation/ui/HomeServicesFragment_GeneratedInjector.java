/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * HomeServicesFragment receives its injected fields.
 */
package ai.powerup.stori.home.clean.services.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeServicesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeServicesFragment_GeneratedInjector {
  /**
   * The fragment component implements this method, and calling it fills the fragment's injectable
   * fields.
   */
  void injectHomeServicesFragment(HomeServicesFragment homeServicesFragment);
}
