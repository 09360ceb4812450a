/*
 * Binds one of the activity's two click handlers to a view, chosen by kind.
 */
package ai.powerup.stori.ui.flip.contract;

import android.view.View;

/**
 * Click listener of ContractHereActivity's two controls: case 0 continues, case 1 signs out.
 */
public final class ContractHereClickListener implements View.OnClickListener {
    private final ContractHereActivity activity;
    private final int kind;

    public ContractHereClickListener(ContractHereActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only 0 continues; every other kind, not just 1, signs out.
        switch (kind) {
            case 0:
                ContractHereActivity.onContinueClick(activity, v);
                break;
            default:
                ContractHereActivity.onSignOutClick(activity, v);
                break;
        }
    }
}
