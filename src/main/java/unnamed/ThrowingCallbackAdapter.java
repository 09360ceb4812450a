/*
 * Holds a set of static helpers that build a message and throw an exception, together with a
 * kind-tagged object implementing many single-method interfaces from unrelated libraries. Only
 * a(JSONArray) and f switch on kind; every other interface method delegates to the same static
 * target whatever kind holds. In a, kinds 6, 7 and 19 return the OS release, a fixed platform name
 * and the HTTP proxy settings as JSON, and every other kind returns a fixed colon-separated
 * string. In f, kind 1 yields TS extractors and anything else WAV extractors.
 */
package unnamed;

import ai.powerup.stori.turbo.data.network.interceptors.TurboOpenTelemetryInterceptor;

import android.os.Build;
import android.view.View;

import com.fentavio.storyly.exoplayer2.extractor.extractor.Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorsFactory;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ts.TsExtractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.wav.WavExtractor;
import com.google.common.base.Function;
import com.google.common.collect.TreeBasedTable;
import com.google.firebase.database.DatabaseException;
import com.telrofen.welcome_sdk.ui.video_conference.VideoConferencePresenter;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebChromeClientFlutterApiImpl;
import io.flutter.util.ViewUtils;
import io.opentelemetry.context.propagation.TextMapSetter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.DataLengthException;

public final class ThrowingCallbackAdapter implements Function, ExtractorsFactory, TextMapSetter, androidx.ExplicitUqs.b0, Consumer, Predicate, ViewUtils.ViewVisitor, GeneratedAndroidWebView.WebViewFlutterApi.Reply, GeneratedAndroidWebView.FileChooserParamsFlutterApi.Reply, GeneratedAndroidWebView.PermissionRequestFlutterApi.Reply {
    /**
     * Branch selector used only by a(JSONArray) and f; the other callback methods never read it.
     */
    public final int kind;

    public ThrowingCallbackAdapter(int i) {
        this.kind = i;
    }

    /**
     * The first int is cast to char so the message shows the character: 65 and 3 give "Failed
     * writing A at index 3".
     */
    public static void throwWriteFailure(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    /**
     * Same message as the int form, but with a long index for positions beyond int range.
     */
    public static void throwWriteFailureLong(int i, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + index);
    }

    /**
     * Appends the int to a builder the caller has already filled with the message prefix, so the
     * caller's builder is modified before the throw.
     */
    public static void throwIllegalArgumentInt(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    /**
     * The prefix comes first, then the value; for example, "size: " and 5 give "size: 5".
     */
    public static void throwIllegalArgumentLong(long value, String str) {
        String message = new StringBuilder(str).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * A null obj makes the toString call throw NullPointerException before the
     * IllegalArgumentException is created.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The three arguments are joined by their string forms with no separator, and a null argument
     * appears as null.
     */
    public static void throwIllegalArgumentJoined(Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException("" + obj + obj2 + obj3);
    }

    /**
     * Like the int variant, this mutates the caller's builder, appending both objects after
     * whatever prefix it already holds.
     */
    public static void throwIllegalArgumentAppended(Object obj, Object obj2, StringBuilder sb) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static void throwUnsupportedOperation(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwDataLength(String str) {
        throw new DataLengthException(str);
    }

    public static void throwIllegalArgumentPrefixed(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentPrefixed(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5)
                .toString());
    }

    /**
     * If the format and args do not match, String.format throws its own IllegalFormatException
     * before the index exception is built.
     */
    public static void throwIndexOutOfBoundsFormatted(String format, Object[] args) {
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwWriteFailureMessage(int i, int i2) {
        String message = "Failed writing " + ((char) i) + " at index " + i2;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateInt(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * The DatabaseException message is the prefix followed by the string form of obj.
     */
    public static void throwDatabaseException(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new DatabaseException(message);
    }

    @Override
    public final Object a(JSONArray jSONArray) throws JSONException {
        String str;
        String str2;
        switch (this.kind) {
            case 6:
                return Build.VERSION.RELEASE;
            case 7:
                return "Android";
            case 19:
                JSONObject jSONObject = new JSONObject();
                // A missing proxy host becomes an empty string and a missing port becomes -1, so
                // both keys are always present; a non-numeric port makes parseInt throw
                // NumberFormatException.
                String property = System.getProperty("http.proxyHost");
                if (property == null) {
                    str = "";
                } else {
                    str = property;
                }
                jSONObject.put("host", str);
                String property2 = System.getProperty("http.proxyPort");
                if (property2 == null) {
                    str2 = "-1";
                } else {
                    str2 = property2;
                }
                jSONObject.put("port", Integer.parseInt(str2));
                return jSONObject;
            default:
                // Other kinds first pass the array on to another call, then return the same fixed
                // string regardless of its contents.
                androidx.ExplicitUqs.w.a(jSONArray);
                return "00:00:00:00:00:00";
        }
    }

    @Override
    public final void accept(Object obj) {
        // The item is cast to VideoConferenceData, so an item of any other type throws
        // ClassCastException.
        VideoConferencePresenter.m((VideoConferencePresenter.VideoConferenceData) obj);
    }

    @Override
    public final Extractor[] f() {
        // Each call returns a new extractor array from the static factory, chosen by kind.
        switch (this.kind) {
            case 1:
                return TsExtractor.c();
            default:
                return WavExtractor.c();
        }
    }

    @Override
    public final boolean test(Object obj) {
        return VideoConferencePresenter.s((com.telrofen.welcome_sdk.data.remote.beans.aw) obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return TreeBasedTable.a((Map) obj);
    }

    @Override
    public final boolean c(View view) {
        return ViewUtils.a(view);
    }

    public ThrowingCallbackAdapter(androidx.ExplicitUqs.w source, int i) {
        this.kind = i;
    }

    @Override
    public final void b() {
        WebChromeClientFlutterApiImpl.r();
    }

    @Override
    public final void a(Request.Builder builder, String str, String str2) {
        TurboOpenTelemetryInterceptor.setHeader(builder, str, str2);
    }
}
