package listeners;

import ai.powerup.stori.applicant.mvp.ui.activity.EditFinancialInfoBActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.NewEditCreditHistoryBActivity;

import android.view.View;

/**
 * Shared click listener of the applicant's financial-info and credit-history screens: the kind
 * picks the screen whose relayClick receives the click.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ActivityClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                EditFinancialInfoBActivity.relayClick((EditFinancialInfoBActivity) owner, view);
                break;
            case 11:
                NewEditCreditHistoryBActivity.relayClick((NewEditCreditHistoryBActivity) owner, view);
                break;
            case 25: // ProfileActivity's back button
            case 26: // TransactionDetailDifferActivity's back button
                ((android.app.Activity) owner).finish();
                break;
            default:
                break;
        }
    }
}
