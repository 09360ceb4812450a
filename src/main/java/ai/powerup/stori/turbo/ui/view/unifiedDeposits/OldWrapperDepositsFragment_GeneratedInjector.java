/*
 * Dagger component interface through which Hilt injects OldWrapperDepositsFragment's members.
 */
package ai.powerup.stori.turbo.ui.view.unifiedDeposits;

public interface OldWrapperDepositsFragment_GeneratedInjector {
   void injectOldWrapperDepositsFragment(OldWrapperDepositsFragment oldWrapperDepositsFragment);
}
