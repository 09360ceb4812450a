/*
 * One class implements six unrelated callback interfaces and also carries static helpers that each
 * build and throw one kind of exception. The kind fixed at construction only matters in
 * collectSystemInfo (8 to 11, with every other value returning a processor count) and fromBundle
 * (20, with every other value rebuilding a PlaybackException). set, apply, createExtractors and
 * request_2 ignore kind. Every static throw helper exits by throwing and never returns normally.
 */
package unnamed;

import ai.powerup.stori.home.utils.OpenTelemetryInterceptor;
import ai.powerup.stori.webview.jsbridge.DownloadPDFHandler;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.ExplicitUqs.P;
import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;

import aws.smithy.kotlin.runtime.time.ParseException;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.PercentageRating;
import com.fentavio.storyly.exoplayer2.common.PlaybackException;
import com.fentavio.storyly.exoplayer2.common.util.Assertions;
import com.fentavio.storyly.exoplayer2.extractor.extractor.Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorsFactory;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ogg.OggExtractor;

import io.opentelemetry.context.propagation.TextMapSetter;

import java.lang.reflect.InvocationTargetException;
import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.spec.NamedParameterSpec;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Request;

import org.json.JSONArray;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.jce.exception.ExtCertPathValidatorException;
import org.spongycastle.jce.provider.AnnotatedException;

public final class MultiplexedHandler implements ExtractorsFactory, TextMapSetter<Request.Builder>, androidx.ExplicitUqs.b0, DownloadPDFHandler.Execute, Bundleable.Creator, Function {
    
    public final int kind;
    
    
    /**
     * Because T is erased, the cast does nothing at run time, so a checked exception escapes from
     * methods that declare no throws clause; the RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable cause) throws T {
        throw (T)cause;
    }
    
    
    public static int cutoutMode(WindowManager.LayoutParams layout) {
        return layout.layoutInDisplayCutoutMode;
    }
    
    
    public static NamedParameterSpec asNamedParameterSpec(Object prop) {
        return (NamedParameterSpec)prop;
    }
    
    
    public static void throwClassCast() {
        throw new ClassCastException();
    }
    
    
    /**
     * Both ints are printed as characters: expected 58 and found 44 give "expected `:` found `,`",
     * with got and pos passed through to ParseException.
     */
    public static void throwParseError(int expected, int found, int pos, String got) {
        throw new ParseException(got, ("expected `" + (char) expected + "` found `" + (char) found + "`"), pos);
    }
    
    
    public static void throwIllegalState(Object text) {
        throw new IllegalStateException(text.toString());
    }
    
    
    /**
     * The leading "" forces string concatenation, so null a and b give the message "nullnull"
     * rather than failing.
     */
    public static void throwConcatenated(Object a, Object b) {
        throw new IllegalStateException("" + a + b);
    }
    
    
    /**
     * Appends to the caller's builder before throwing, so that builder still holds a and b
     * afterward.
     */
    public static void throwFromBuilder(Object a, Object b, StringBuilder b2) {
        b2.append(a);
        b2.append(b);
        throw new IllegalStateException(b2.toString().toString());
    }
    
    
    /**
     * cause comes before message: message "x" with cause "bad: " gives "bad: x".
     */
    public static void throwIllegalArgument(Object message, String cause) {
        String msg = (cause + message);
        throw new IllegalArgumentException(msg.toString());
    }
    
    
    public static void throwOutputLength(String message) {
        throw new OutputLengthException(message);
    }
    
    
    public static void throwIllegalArgumentConcat(String a, Object b, Object c, Object d) {
        String r = (a + b + c + d);
        throw new IllegalArgumentException(r.toString());
    }
    
    
    public static void throwAnnotated(String str, Throwable e) throws AnnotatedException {
        throw new AnnotatedException(str, e);
    }
    
    
    public static void throwCertPathValidation(String a, Throwable b, CertPath c, int d) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(a, b, c, d);
    }
    
    
    /**
     * details comes before name in the resulting message.
     */
    public static void throwGeneralSecurity(Object name, String details) throws GeneralSecurityException {
        throw new GeneralSecurityException(details + name);
    }
    
    
    /**
     * InvalidAlgorithmParameterException here and ProtocolException below are checked, yet neither
     * method declares them, because sneakyRethrow hides them from the compiler.
     */
    public static void throwInvalidAlgorithmParameter(String message) {
        sneakyRethrow(new InvalidAlgorithmParameterException(message));
    }
    
    
    public static void throwProtocol(String message) {
        sneakyRethrow(new ProtocolException(message));
    }
    
    
    public MultiplexedHandler(int id) {
        kind = id;
    }
    
    
    /**
     * owner is not stored; only kind is kept.
     */
    public MultiplexedHandler(Object owner, int id) {
        kind = id;
    }
    
    
    @Override
    public void set(Request.Builder b, String key, String value) {
        OpenTelemetryInterceptor.addHeader(b, key, value);
    }
    
    
    @Override
    public Object collectSystemInfo(JSONArray p3) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only kind 8 reads p3; kinds 9 to 11 return strings, and every other kind returns the
        // boxed processor count.
        switch (kind) {
            case 8:
                return P.b(androidx.ExplicitUqs.w.a(p3));
            case 9:
                return "none";
            case 10:
                ClassLoader classLoader = P.class.getClassLoader();
                // Throws NullPointerException when P's class loader is null, as for a class from
                // the bootstrap loader, instead of returning the text "null".
                Objects.requireNonNull(classLoader);
                return classLoader.toString();
            case 11:
                // For example, a default locale of en-US yields "en", while zh-Hant-TW is replaced
                // below.
                var lang = Locale.getDefault().getLanguage();

                // Traditional Chinese script tags map to the zh-rTW resource qualifier
                if (Locale.getDefault().toLanguageTag().contains("zh") && Locale.getDefault().toLanguageTag().contains("Hant")) {
                    lang = "zh-rTW";
                }

                return lang;
            default:
                // The count is boxed to Integer, so callers get an Integer rather than a String
                // for these kinds.
                return Runtime.getRuntime().availableProcessors();
        }
    }
    
    
    @Override
    public Object apply(Object input) {
        // Returns the same static field whatever input is passed, including null.
        return ProcessCameraProvider.a;
    }
    
    
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            case 20:
                // The keys are base-36 renderings of 0 and 1, that is "0" and "1"; Assertions.a
                // receives true only when the int under "0" is 1, and a missing key yields -1.
                Assertions.a(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float rating = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // -1.0f marks an absent rating and gives the no-argument PercentageRating; any
                // other value, for example 75.0f, goes to the one-argument constructor.
                return rating == -1.0f ? new PercentageRating() : new PercentageRating(rating);
            default:
                // Every kind other than 20 rebuilds a PlaybackException from the bundle.
                return new PlaybackException(bundle);
        }
    }
    
    
    @Override
    public Extractor[] createExtractors() {
        // Ignores kind; the extractor array comes from OggExtractor.c.
        return OggExtractor.c();
    }
    
    
    @Override
    public boolean request_2() {
        // Returns true for every kind.
        return true;
    }
}
