/*
 * Packs a fragment and a case number into a no-argument callback, so one class stands in for five
 * fragment actions. The action runs only when invoke is called, not at construction. The result of
 * the chosen static action is returned unchanged.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's lambdas, selected by caseIndex
public final class UpgradeAccountFragmentInvoker implements Function0 {
  public final int caseIndex;
  public final UpgradeAccountFragment fragment;

  public UpgradeAccountFragmentInvoker(UpgradeAccountFragment $fragment, int $caseIndex) {
    this.caseIndex = $caseIndex;
    this.fragment = $fragment;
  }

  @Override
  public final Object invoke() {
    // Cases 0 to 3 each select one action. Any other caseIndex, including negative numbers, falls
    // through to navigateHomeAfterBlock.
    switch (caseIndex) {
      case 0:
        return UpgradeAccountFragment$onViewCreated$1$1$1$2$1$1.requestOtpAction(fragment);
      case 1:
        return UpgradeAccountFragment$onViewCreated$1$1$1$2$1$1.navigateHomeFromStatus(fragment);
      case 2:
        return UpgradeAccountFragment$onViewCreated$1$1$1$2$1$1.navigateHappyMomentFromStatus(fragment);
      case 3:
        return UpgradeAccountFragment$onViewCreated$1$1$1$2$1$1.navigateHomeOnUpgraded(fragment);
    }
    return UpgradeAccountFragment$onViewCreated$1$1$1$2$1$1.navigateHomeAfterBlock(fragment);
  }
}
