package listeners;

import ai.powerup.stori.applicant.mvp.ui.activity.EditFinancialInfoBActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.NewEditCreditHistoryBActivity;

import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment;
import ai.powerup.stori.home.mvvm.ui.view.RedesignHomeActivity;
import ai.powerup.stori.home.mvvm.ui.view.menu.ProfileHomeFragment;

import android.view.View;

import com.apptimize.Apptimize;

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
            case 0: // the redesigned home's back icon goes back as the back key does
                ((RedesignHomeActivity) owner).onErrorDismissed();
                break;
            case 1: // the redesigned home's account icon opens the profile
            case 2: // the same icon for applicants
                RedesignHomeActivity home = (RedesignHomeActivity) owner;
                if (Apptimize.isFeatureFlagOn("home_hom_1034_my_profile_new_arch")) {
                    RedesignHomeActivity.Companion.showFragment(home, new ProfileFragment(), ProfileFragment.Companion.getTAG());
                } else {
                    RedesignHomeActivity.Companion.showFragment(home, new ProfileHomeFragment(), ProfileHomeFragment.CLASS_NAME);
                }
                break;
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
