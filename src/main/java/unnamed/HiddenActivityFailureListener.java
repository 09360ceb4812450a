/*
 * Routes a Play services task failure to one of four static HiddenActivity handlers chosen by an
 * index fixed at construction. Each handler receives the activity and the exception.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HiddenActivityFailureListener implements OnFailureListener {
    /**
     * Indexes 0, 1 and 2 select their own cases, and any other value selects the last handler.
     */
    public final int index;
    public final HiddenActivity activity;

    /**
     * Takes the activity first and the index second.
     */
    public HiddenActivityFailureListener(HiddenActivity hiddenActivity, int i) {
        this.index = i;
        this.activity = hiddenActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.index;
        HiddenActivity hiddenActivity = this.activity;
        switch (i) {
            case 0:
                HiddenActivity.$r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(hiddenActivity, exc);
                return;
            case 1:
                HiddenActivity.$r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(hiddenActivity, exc);
                return;
            case 2:
                HiddenActivity.$r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(hiddenActivity, exc);
                return;
            default:
                HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(hiddenActivity, exc);
                return;
        }
    }
}
