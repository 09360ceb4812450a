/*
 * Pairs a WebViewFullScreenActivity with a string and exposes them as a function that takes a
 * Composer. It forwards both, plus the Composer and the unboxed int, to a static method on the
 * activity class.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewFullScreenActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WebViewComposable  implements Function2{
    public final int variant;
    public final WebViewFullScreenActivity activity;
    public final String url;

    /**
     * The string is captured once, so every invoke passes the same value; using a different string
     * needs a new instance.
     */
    public WebViewComposable(WebViewFullScreenActivity webViewFullScreenActivity, String str, int i) {
        this.variant = i;
        this.activity = webViewFullScreenActivity;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebViewFullScreenActivity webViewFullScreenActivity = this.activity;
        String str = this.url;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 calls recompose and any other value calls restartScope.
        switch (this.variant) {
            case 0:
                return WebViewFullScreenActivity.recompose(webViewFullScreenActivity, str, composer, intValue);
            default:
                return WebViewFullScreenActivity.restartScope(webViewFullScreenActivity, str, composer, intValue);
        }
    }
}
