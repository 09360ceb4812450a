/*
 * Function0 that lets one captured FullBannerActivity supply four different values on demand. kind
 * selects whether invoke returns the banner value, state, arguments or default, and any kind of 3
 * or higher gives the default.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.full_banner.FullBannerActivity;

import kotlin.jvm.functions.Function0;

public final class FullBannerCallback implements Function0 {
    public final int kind;

    public final FullBannerActivity activity;

    public FullBannerCallback(FullBannerActivity fullBannerActivity, int i) {
        this.kind = i;
        this.activity = fullBannerActivity;
    }

    @Override
    public final Object invoke() {
        // Every invocation delegates again, so nothing is cached between calls.
        switch (this.kind) {
            case 0:
                return FullBannerActivity.provideBannerValue(this.activity);
            case 1:
                return FullBannerActivity.provideBannerState(this.activity);
            case 2:
                return FullBannerActivity.provideBannerArguments(this.activity);
            default:
                return FullBannerActivity.provideBannerDefault(this.activity);
        }
    }
}
