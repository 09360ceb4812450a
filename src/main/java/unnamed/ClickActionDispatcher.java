/*
 * Routes a view click to one of fourteen branches, chosen by an integer code fixed when the
 * listener is built, so one listener class can serve many unrelated buttons. onClick switches on
 * that code, makes exactly one call or field read, and returns; no state is shared between cases
 * or kept between clicks.
 */
package unnamed;

import ai.powerup.stori.finclip.StoriMiniLoadingPage;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager;
import ai.powerup.stori.webview.jsbridge.NavigateHandler;

import android.view.View;

import com.amplifyframework.devmenu.DevMenuMainFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class ClickActionDispatcher implements View.OnClickListener {
    /**
     * Codes 0 to 12 pick the explicit cases; any other value, negative or above 12, falls through
     * to the default branch.
     */
    public final int action;

    public ClickActionDispatcher(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DefaultInAppMessageViewWrapper.b(view);
                return;
            case 1:
                // Unlike the neighbouring cases, this one never uses the clicked view; it goes
                // through the manager's shared instance and passes true to the hide call.
                OptimusInAppMessageManager.Companion companion = OptimusInAppMessageManager.Companion;
                companion.getInstance().hideCurrentlyDisplayingInAppMessage(true);
                return;
            case 2:
                DevMenuMainFragment.L(view);
                return;
            case 3:
                DevMenuMainFragment.K(view);
                return;
            case 4:
                DevMenuMainFragment.M(view);
                return;
            case 5:
                DevMenuMainFragment.N(view);
                return;
            case 6:
                NavigateHandler.onLearnChatBotNoClicked(view);
                return;
            case 7:
                ProfileActivity.onPaymentsRouteClick(view);
                return;
            case 8:
                ProfileFragment.navigateToPayments(view);
                return;
            case 9:
                StoriMiniLoadingPage.onCloseClicked(view);
                return;
            // Cases 10 to 12 make no call with the view, so a click with these codes only performs
            // the read below and returns.
            case 10:
                {
                    // Only reads the field; the value is not used.
                    int ignored = com.fentavio.storyly.util.ui.c.e;
                    return;
                }
            case 11:
                {
                    // Only reads the field; the value is not used.
                    int ignored = com.fentavio.storyly.storylypresenter.storylylayer.c3.C;
                    return;
                }
            case 12:
                {
                    // Only reads the field; the value is not used.
                    int ignored = com.fentavio.storyly.util.ui.f.d;
                    return;
                }
            // Reached for every code outside 0 to 12, for example 13 or -1, and passes the clicked
            // view along.
            default:
                com.fentavio.storyly.storylypresenter.storylylayer.j.q(view);
                return;
        }
    }
}
