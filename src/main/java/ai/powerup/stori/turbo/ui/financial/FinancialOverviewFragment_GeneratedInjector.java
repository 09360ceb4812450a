/*
 * Declares the entry point through which Hilt's fragment component injects
 * FinancialOverviewFragment. Because it is installed in FragmentComponent, the fragment can
 * receive fragment-level bindings.
 */
package ai.powerup.stori.turbo.ui.financial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FinancialOverviewFragment.class
)
public interface FinancialOverviewFragment_GeneratedInjector {
  void injectFinancialOverviewFragment(FinancialOverviewFragment financialOverviewFragment);
}
