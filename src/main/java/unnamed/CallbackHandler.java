/*
 * Serves as one shared callback object for RxJava and Volley. In accept, the stored kind picks
 * which static presenter, activity, service or helper method receives the emitted value, while
 * test always delegates to a single predicate helper. Each handler call forwards the value
 * together with the stored Function1 so the target can report back through it. The Volley listener
 * methods ignore kind and report the request's success or failure to that same callback as a
 * Boolean, logging failures first.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fentavio.storyly.log.StorylyLogLevel;
import com.telrofen.welcome_sdk.commons.d_2;
import com.telrofen.welcome_sdk.commons.video_upload.VideoUploadJobService;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.VideoSelfieActivity;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;
import com.telrofen.welcome_sdk.ui.tax_id_validation.ValidatingTaxIdPresenter;
import com.telrofen.welcome_sdk.ui.user_consent.UserConsentPresenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * One instance can satisfy several interfaces at once, but which accept branch runs is fixed at
 * construction by kind.
 */
public final class CallbackHandler implements Consumer, Predicate, Response.Listener, Response.ErrorListener {
    /**
     * Chooses the accept target; test, onResponse and onErrorResponse never read it.
     */
    public final int kind;
    /**
     * May be null; only the Volley listener methods check for that before invoking it, while
     * accept and test pass it on as is.
     */
    public final Function1 callback;

    public CallbackHandler(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 to 19, 21 to 24, 27 and 28 have their own branch; any other value, such as 20 or
        // 25, reaches the default helper.
        switch (this.kind) {
            case 0:
                UserConsentPresenter.d(obj, this.callback);
                return;
            case 1:
                ValidatingTaxIdPresenter.f(obj, this.callback);
                return;
            case 2:
                ValidatingTaxIdPresenter.g(obj, this.callback);
                return;
            case 3:
                VideoSelfieActivity.C0(obj, this.callback);
                return;
            case 4:
                VideoSelfieActivity.D0(obj, this.callback);
                return;
            case 5:
                VideoStreamingManager.h(obj, this.callback);
                return;
            case 6:
                VideoStreamingManager.a(obj, this.callback);
                return;
            case 7:
                VideoStreamingManager.b(obj, this.callback);
                return;
            case 8:
                VideoStreamingManager.l(obj, this.callback);
                return;
            case 9:
                VideoStreamingManager.g(obj, this.callback);
                return;
            case 10:
                VideoStreamingManager.e(obj, this.callback);
                return;
            case 11:
                VideoStreamingManager.m(obj, this.callback);
                return;
            case 12:
                VideoStreamingManager.k(obj, this.callback);
                return;
            case 13:
                VideoStreamingManager.i(obj, this.callback);
                return;
            case 14:
                VideoUploadJobService.e(obj, this.callback);
                return;
            case 15:
                VideoUploadJobService.f(obj, this.callback);
                return;
            case 16:
                VideoUploadJobService.c(obj, this.callback);
                return;
            case 17:
                VideoUploadJobService.g(obj, this.callback);
                return;
            case 18:
                VideoUploadJobService.j(obj, this.callback);
                return;
            case 19:
                VideoUploadJobService.a(obj, this.callback);
                return;
            case 21:
                d_2.d(obj, this.callback);
                return;
            case 22:
                com.telrofen.welcome_sdk.e.e.b(obj, this.callback);
                return;
            case 23:
                com.telrofen.welcome_sdk.e.e.c(obj, this.callback);
                return;
            case 24:
                com.telrofen.welcome_sdk.e.e.a(obj, this.callback);
                return;
            case 27:
                com.telrofen.welcome_sdk.commons.i.a(obj, this.callback);
                return;
            case 28:
                com.telrofen.welcome_sdk.commons.l.a(obj, this.callback);
                return;
            default:
                com.telrofen.welcome_sdk.commons.q.a(obj, this.callback);
                return;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StorylyLogLevel logLevel = com.fentavio.storyly.log.a.a_4;
        StringBuilder sb = new StringBuilder();
        // The message reads like "Track event sent failed:<error>:503" for a response with status
        // 503, or ends in ":null" when the error carries no network response.
        sb.append("Track event sent failed:");
        sb.append(error);
        sb.append(':');
        NetworkResponse networkResponse = error.networkResponse;
        sb.append(networkResponse != null ? Integer.valueOf(networkResponse.statusCode) : null);
        com.fentavio.storyly.log.a.b(sb.toString());
        // With a null callback the failure is only logged.
        if (this.callback == null) {
            return;
        }
        this.callback.invoke(Boolean.valueOf(false));
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;
        if (this.callback == null) {
            return;
        }
        // Any successful response, whatever its body, is reported as true; the body is not
        // inspected.
        this.callback.invoke(Boolean.valueOf(true));
    }

    @Override
    public boolean test(Object obj) {
        // Filters through d_2.e regardless of kind, so every instance used as a Predicate behaves
        // the same.
        return d_2.e(obj, this.callback);
    }
}
