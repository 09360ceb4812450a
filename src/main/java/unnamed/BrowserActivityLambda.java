/*
 * Adapts one of two static MiniProgramBrowserActivity actions into a no-argument Function0, bound
 * to the activity given at construction and chosen by kind.
 */
package unnamed;

import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity;

import kotlin.jvm.functions.Function0;

public final class BrowserActivityLambda implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final MiniProgramBrowserActivity activity;

    public BrowserActivityLambda(MiniProgramBrowserActivity miniProgramBrowserActivity, int n) {
        this.kind = n;
        this.activity = miniProgramBrowserActivity;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        MiniProgramBrowserActivity miniProgramBrowserActivity = this.activity;
        // Kind 0 leaves the switch and runs startDownloadAfterPermission. Every other value runs
        // sharePdfContent. Invoke returns whatever the chosen call returns.
        switch (n) {
            default: {
                return MiniProgramBrowserActivity.sharePdfContent(miniProgramBrowserActivity);
            }
            case 0: 
        }
        return MiniProgramBrowserActivity.startDownloadAfterPermission(miniProgramBrowserActivity);
    }
}
