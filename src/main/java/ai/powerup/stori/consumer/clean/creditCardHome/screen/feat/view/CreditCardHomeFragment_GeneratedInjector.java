/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects its bindings into a CreditCardHomeFragment when injectCreditCardHomeFragment
 * is called.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardHomeFragment_GeneratedInjector {
  void injectCreditCardHomeFragment(CreditCardHomeFragment creditCardHomeFragment);
}
