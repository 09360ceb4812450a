/*
 * Pairs a string key with a function block and forwards both, together with the call's argument,
 * to one of twelve helpers chosen by kind. Kinds 0 to 6 take a Ktor HTTP request builder and hand
 * off to builder helpers in the sse or websocket packages. Kind 7 passes a Boolean to a
 * radio-button handler, and kinds 8 and 9 pass a second string to identity-flow steps. Kind 10
 * receives a Context, and kind 11 and above receive a WebView.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;

import android.content.Context;
import android.webkit.WebView;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class RequestBlockInvoker implements Function1 {

    public final int kind;
    public final Function1 block;
    public final String key;

    /**
     * Fixes kind at 7, the radio-button path, where the argument must be a Boolean.
     */
    public RequestBlockInvoker(Function1 function1, String str) {
        this.kind = 7;
        this.block = function1;
        this.key = str;
    }

    public RequestBlockInvoker(String str, Function1 function1, int i) {
        this.kind = i;
        this.key = str;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type depends on kind. Passing the wrong type throws
        // ClassCastException, and a null Boolean for kind 7 throws when it is unboxed.
        switch (this.kind) {
            case 0:
                return BuildersKt.i(this.key, this.block, (HttpRequestBuilder) obj);
            case 1:
                return BuildersKt.v(this.key, this.block, (HttpRequestBuilder) obj);
            case 2:
                return io.ktor.client.plugins.websocket.BuildersKt.i(this.key, this.block, (HttpRequestBuilder) obj);
            case 3:
                return BuildersKt.n(this.key, this.block, (HttpRequestBuilder) obj);
            case 4:
                return BuildersKt.a(this.key, this.block, (HttpRequestBuilder) obj);
            case 5:
                return io.ktor.client.plugins.websocket.BuildersKt.c(this.key, this.block, (HttpRequestBuilder) obj);
            case 6:
                return io.ktor.client.plugins.websocket.BuildersKt.n(this.key, this.block, (HttpRequestBuilder) obj);
            case 7:
                return ChargebacksCreateScreenKt.invokeRadioButtonChanged(this.block, this.key, ((Boolean) obj).booleanValue());
            case 8:
                return IncodeFlow.runAddressFromScanIdOcr(this.key, (String) obj, this.block);
            case 9:
                return IncodeFlow.runDelayedPoaCheck(this.key, (String) obj, this.block);
            case 10:
                return WebViewScreenKt.createWebView(this.key, this.block, (Context) obj);
            default:
                return WebViewScreenKt.reloadWebViewIfUrlChanged(this.key, this.block, (WebView) obj);
        }
    }
}
