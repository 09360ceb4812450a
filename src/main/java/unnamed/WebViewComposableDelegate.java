/*
 * Two-argument Compose lambda that calls one of two WebViewActivity static composables with two
 * captured strings and the activity, plus the Composer and Integer it receives.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WebViewComposableDelegate implements Function2 {
    // Selects which web view composable is invoked.
    public final int type;
    public final String first;
    public final String second;
    public final WebViewActivity activity;

    /**
     * The two strings are kept in the order given and reach the composables in that order.
     */
    public WebViewComposableDelegate(String str, String str2, WebViewActivity webViewActivity, int i) {
        this.type = i;
        this.first = str;
        this.second = str2;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        WebViewActivity webViewActivity = this.activity;
        // The local names are crossed, str holding second and str2 holding first, yet first is
        // still passed first below.
        String str = this.second;
        String str2 = this.first;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Type 0 calls showWebViewScreen; any other value calls themedWebViewContent with
        // identical arguments.
        switch (i) {
            case 0:
                return WebViewActivity.showWebViewScreen(str2, str, webViewActivity, composer, intValue);
            default:
                return WebViewActivity.themedWebViewContent(str2, str, webViewActivity, composer, intValue);
        }
    }
}
