/*
 * Binds an UpgradeAccountFragment to a no-argument action. Kind 0 runs the navigate-home action
 * and any other kind runs the close action, each given the stored fragment and returning its
 * result.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountFragment;

import kotlin.jvm.functions.Function0;

public final class UpgradeAccountFunction implements Function0 {
    public final int kind;
    public final UpgradeAccountFragment fragment;

    public UpgradeAccountFunction(UpgradeAccountFragment upgradeAccountFragment, int i) {
        this.kind = i;
        this.fragment = upgradeAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UpgradeAccountFragment.navigateHomeAction(this.fragment);
            default:
                return UpgradeAccountFragment.closeAction(this.fragment);
        }
    }
}
