/*
 * Hilt entry point in the fragment component, through which that component injects the fields of a
 * ReplacementDebitCardFragment by calling injectReplacementDebitCardFragment on it.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReplacementDebitCardFragment.class
)
public interface ReplacementDebitCardFragment_GeneratedInjector {
  void injectReplacementDebitCardFragment(ReplacementDebitCardFragment replacementDebitCardFragment);
}
