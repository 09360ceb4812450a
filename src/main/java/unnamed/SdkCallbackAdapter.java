/*
 * Implements four unrelated single-method callback interfaces on one object that carries a string
 * and a selector, and each interface method passes that string to its own static routine. Only get
 * consults kind, so the same instance can supply a token while also serving as an endpoint
 * provider, feature callback or stream filter.
 */
package unnamed;

import android.net.Uri;

import com.amplifyframework.api.aws.auth.ApiRequestDecoratorFactory;
import com.amplifyframework.api.aws.auth.TokenRequestDecorator;
import com.braze.Braze;
import com.braze.IBrazeEndpointProvider;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import io.reactivex.functions.Predicate;

/**
 * Wraps a single string and forwards each SDK callback to the matching SDK function.
 */
public final class SdkCallbackAdapter implements TokenRequestDecorator.TokenSupplier,
        IBrazeEndpointProvider, FeatureManager.Callback, Predicate {
    public final int kind;
    public final String value;

    public SdkCallbackAdapter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void g(boolean enabled) {
        // Forwards the flag together with the stored string; kind plays no part here.
        FacebookException.a((String) value, (boolean) enabled);
    }

    @Override
    public final String get() {
        final String value = this.value;
        switch (kind) {
            // Kinds 0 and 1 have dedicated token routines; every other kind uses a third.
            case 0: return ApiRequestDecoratorFactory.a(value);
            case 1: return ApiRequestDecoratorFactory.d(value);
            default: return ApiRequestDecoratorFactory.b(value);
        }
    }

    @Override
    public final Uri getApiEndpoint(Uri uri) {
        Braze.Companion companion = null;
        return companion.b(uri, value);
    }

    @Override
    public final boolean test(Object o) {
        // Used as a stream filter: the static check on the stored string and the campaign content
        // decides whether each element passes.
        return InAppMessageStreamManager.j((String) value, (CampaignProto$ThickContent) o);
    }
}
