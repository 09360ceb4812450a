/*
 * Defers one of two deeplink actions on a full-banner activity as a Kotlin Function0, capturing
 * the activity and a message string. Tag 0 opens the set-money-aside deeplink, and every other tag
 * opens the minimum-deposit deeplink; both receive the same activity and message.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.full_banner.FullBannerActivity;

import kotlin.jvm.functions.Function0;

public final class FullBannerActivityAction implements Function0 {
    public final int tag;
    public final FullBannerActivity activity;
    public final String message;

    public FullBannerActivityAction(FullBannerActivity activity, String message, int tag) {
        this.tag = tag;
        this.activity = activity;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int tag = this.tag;
        String message = this.message;
        FullBannerActivity activity = this.activity;
        // No range check applies: tags 1, 2 or -1 all open the minimum-deposit deeplink.
        switch (tag) {
            case 0:
                return FullBannerActivity.openSetMoneyAsideDeeplink(activity, message);
            default:
                return FullBannerActivity.openMinDepositDeeplink(activity, message);
        }
    }
}
