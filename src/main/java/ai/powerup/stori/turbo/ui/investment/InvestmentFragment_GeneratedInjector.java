/*
 * Declares the Hilt entry point in FragmentComponent through which InvestmentFragment receives its
 * injected fields; the component implements injectInvestmentFragment.
 */
package ai.powerup.stori.turbo.ui.investment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvestmentFragment.class
)
public interface InvestmentFragment_GeneratedInjector {
  void injectInvestmentFragment(InvestmentFragment investmentFragment);
}
