/*
 * Acts as one callback object for several bridge handler interfaces at once. Each call is
 * forwarded to a static method on MiniProgramBrowserActivity, together with the stored activity.
 * The two invoke overloads ignore the variant, while requestWithResult and request each branch on
 * it. The two switches do not pair up the same way: variant 1 selects w0 in requestWithResult but
 * v0 in request, and variant 0 selects A0 and t0.
 */
package unnamed;

import ai.powerup.stori.webview.jsbridge.APIHandler;
import ai.powerup.stori.webview.jsbridge.DownloadFileHandler;
import ai.powerup.stori.webview.jsbridge.DownloadPDFHandler;
import ai.powerup.stori.webview.jsbridge.GetLocationHandler;
import ai.powerup.stori.webview.jsbridge.OnError;
import ai.powerup.stori.webview.jsbridge.OnSuccess;
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity;

public final class MiniProgramBridgeHandler implements APIHandler.Execute, DownloadPDFHandler.Execute, DownloadFileHandler.Execute, OnError,
        OnSuccess, GetLocationHandler.Execute {
    /**
     * Read only by requestWithResult and request.
     */
    public final int variant;
    public final MiniProgramBrowserActivity activity;

    public MiniProgramBridgeHandler(MiniProgramBrowserActivity miniProgramBrowserActivity, int i) {
        this.variant = i;
        this.activity = miniProgramBrowserActivity;
    }

    @Override
    public final void invoke(String pdfBase64) {
        MiniProgramBrowserActivity.z0(this.activity, pdfBase64);
    }

    @Override
    public final boolean requestWithResult() {
        int i = this.variant;
        MiniProgramBrowserActivity miniProgramBrowserActivity = this.activity;
        switch (i) {
            case 1:
                return MiniProgramBrowserActivity.w0(miniProgramBrowserActivity);
            default:
                return MiniProgramBrowserActivity.A0(miniProgramBrowserActivity);
        }
    }

    @Override
    public final void invoke(String link, String label) {
        MiniProgramBrowserActivity.F0(this.activity, link, label);
    }

    @Override
    public final void request() {
        int i = this.variant;
        MiniProgramBrowserActivity miniProgramBrowserActivity = this.activity;
        switch (i) {
            case 0:
                MiniProgramBrowserActivity.t0(miniProgramBrowserActivity);
                return;
            default:
                MiniProgramBrowserActivity.v0(miniProgramBrowserActivity);
                return;
        }
    }
}
