/*
 * Packs two unrelated java.util.function consumers into one class whose receiver and argument are
 * untyped and cast at accept time. Kind 0 sends a Location, with a Function1, to the internal
 * location API's static helper. Any other kind sends a Request.Builder, a String and the accepted
 * String to the OkHttp sender's helper.
 */
package unnamed;

import android.location.Location;

import com.braze.location.BrazeInternalLocationApi;

import io.opentelemetry.exporter.sender.okhttp.internal.OkHttpHttpSender;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;

public final class LocationHeaderConsumer implements Consumer {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public LocationHeaderConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Callers must match the object types to the kind; a mismatch only surfaces as a
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                BrazeInternalLocationApi.a((BrazeInternalLocationApi) this.receiver, (Function1) this.argument, (Location) obj);
                return;
            default:
                OkHttpHttpSender.a((Request.Builder) this.receiver, (String) this.argument, (String) obj);
                return;
        }
    }
}
