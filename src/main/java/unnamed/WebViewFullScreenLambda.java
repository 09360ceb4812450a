/*
 * Zero-argument callback bound to one WebViewFullScreenActivity. Variant 0 runs its close-action
 * finish path and any other variant its primary-action path, returning that static method's
 * result.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewFullScreenActivity;

import kotlin.jvm.functions.Function0;

public final class WebViewFullScreenLambda implements Function0 {
    public final WebViewFullScreenActivity activity;
    /**
     * Fixed at construction; only 0 is distinguished, so every other value behaves as the primary
     * action.
     */
    public final int variant;

    public WebViewFullScreenLambda(WebViewFullScreenActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        WebViewFullScreenActivity activity = this.activity;
        switch (variant) {
            case 0:
                return WebViewFullScreenActivity.finishFromCloseAction(activity);
            default:
                return WebViewFullScreenActivity.finishFromPrimaryAction(activity);
        }
    }
}
