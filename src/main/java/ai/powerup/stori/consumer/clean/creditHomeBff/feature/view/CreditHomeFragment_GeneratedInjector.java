/*
 * Hilt entry point, installed in the fragment component, through which that component injects
 * CreditHomeFragment.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject {@link CreditHomeFragment}.
 */
@OriginatingElement(topLevelClass = CreditHomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditHomeFragment_GeneratedInjector {
  /**
   * The component implementation fills the given fragment's injected members when this is called.
   */
  void injectCreditHomeFragment(CreditHomeFragment creditHomeFragment);
}
