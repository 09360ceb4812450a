/*
 * Bundles many small callbacks into one class that implements eight listener and factory
 * interfaces; where an interface method branches, the constructor's kind chooses the behaviour.
 * fromBundle rebuilds media objects (ratings, timeline periods and windows, track groups) from
 * Bundle entries keyed by base-36 index strings. isIncluded compares two Rects, and the remaining
 * interface methods delegate to one fixed helper whatever the kind. The static helpers either
 * build a message with StringBuilder and throw a specific exception type, or return a camera
 * characteristics key.
 */
package unnamed;

import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.ui.splash.init.SplashAppInitSideEffects;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.splashscreen.SplashScreen;

import com.amazonaws.AmazonClientException;
import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.common.StarRating;
import com.fentavio.storyly.exoplayer2.common.ThumbRating;
import com.fentavio.storyly.exoplayer2.common.Timeline;
import com.fentavio.storyly.exoplayer2.common.Tracks;
import com.fentavio.storyly.exoplayer2.common.source.TrackGroup;
import com.fentavio.storyly.exoplayer2.common.source.ads.AdPlaybackState;
import com.fentavio.storyly.exoplayer2.common.trackselection.TrackSelectionOverride;
import com.fentavio.storyly.exoplayer2.common.util.Assertions;
import com.fentavio.storyly.exoplayer2.core.source.TrackGroupArray;
import com.facebook.applinks.AppLinkData;
import com.google.android.datatransport.Transformer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.telrofen.welcome_sdk.commons.statsig.StatsigManager;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.spongycastle.crypto.tls.TlsFatalAlert;

public final class MultiTypeCallbacks implements BrazeUtils.OnProjectSwitchCompletedListener, SplashScreen.KeepOnScreenCondition, Bundleable.Creator, CompletableOnSubscribe, AppLinkData.CompletionHandler, TextInclusionStrategy, TextInputLayout.LengthCounter, Transformer {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;

    public MultiTypeCallbacks(int kind) {
        this.kind = kind;
    }

    public static CameraCharacteristics.Key streamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    /**
     * The int is narrowed to short before the alert is built, so only the low 16 bits survive; for
     * example, 65578 becomes 42.
     */
    public static void throwTlsAlert(int alertDescription) throws TlsFatalAlert {
        throw new TlsFatalAlert((short) alertDescription);
    }

    /**
     * The message is the prefix followed by the decimal number, so prefix "size=" and 7 give
     * "size=7"; the method always throws.
     */
    public static void throwStateWithNumber(int number, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwTlsAlertWithCause(int alertDescription, Throwable cause) throws TlsFatalAlert {
        throw new TlsFatalAlert((short) alertDescription, cause);
    }

    /**
     * The value is appended through StringBuilder, so a null value appears as the text null in the
     * AmazonClientException message.
     */
    public static void throwClientError(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new AmazonClientException(sb.toString());
    }

    /**
     * Concatenates the two values with no separator; first "a" and second 1 produce the message
     * "a1".
     */
    public static void throwStatePair(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends the three values after the prefix and then a closing parenthesis, so prefix "f("
     * with 1, "," and 2 gives "f(1,2)".
     */
    public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(')');
        throw new KotlinReflectionInternalError(sb.toString());
    }

    public static void throwClientErrorWithCause(String prefix, Object value, Throwable cause) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new AmazonClientException(sb.toString(), cause);
    }

    public static void throwStateMessage(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Kind 17 calls h on the first rect with the second. Any other kind calls a on the second
        // rect with the result of b on the first, so the roles of the two arguments are reversed
        // between the branches.
        switch (this.kind) {
            case 17:
                return rect.h(rect2);
            default:
                return rect2.a(rect.b());
        }
    }

    @Override
    public Object apply(Object input) {
        // Ignores kind: the input must be a byte array, and it is handed to
        // TransportClientModule.b, whose result is returned.
        return TransportClientModule.b((byte[]) input);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Keys are small integers written in base 36, so indices 0 to 9 become "0" to "9" and 10
        // to 13 become "a" to "d". A Bundle written with other key text reads as absent and falls
        // back to the defaults given here.
        switch (this.kind) {
            case 8:
                // The int under key "0" must equal 2 for Assertions.a to receive true; if the key
                // is absent, the default -1 gives false.
                Assertions.a(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                int maxStars = bundle.getInt(Integer.toString(1, 36), 5);
                float starRating = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                // A rating of exactly -1.0f, which includes the default for a missing key, builds
                // StarRating from the star count alone; otherwise both values are passed.
                return starRating == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
            case 20:
                Assertions.a(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                boolean rated = bundle.getBoolean(Integer.toString(1, 36), false);
                boolean thumbsUp = bundle.getBoolean(Integer.toString(2, 36), false);
                if (!rated) {
                    return new ThumbRating();
                }
                return new ThumbRating(thumbsUp);
            case 21:
                int periodIndex = bundle.getInt(Integer.toString(0, 36), 0);
                long periodDurationUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long periodPositionUs = bundle.getLong(Integer.toString(2, 36), 0);
                boolean periodPlaceholder = bundle.getBoolean(Integer.toString(3, 36));
                Bundle adStateBundle = bundle.getBundle(Integer.toString(4, 36));
                // A missing nested bundle yields the shared AdPlaybackState.f instance instead of
                // null.
                AdPlaybackState adState = adStateBundle != null ? (AdPlaybackState) AdPlaybackState.h.fromBundle(adStateBundle) : AdPlaybackState.f;
                Timeline.Period period = new Timeline.Period();
                // The first two arguments are null; only the index, times, ad state and
                // placeholder flag come from the bundle.
                period.g(null, null, periodIndex, periodDurationUs, periodPositionUs, adState, periodPlaceholder);
                return period;
            case 22:
                Object windowMarker = Timeline.Window.q;
                Bundle mediaItemBundle = bundle.getBundle(Integer.toString(1, 36));
                // The media item and the live configuration are each null when their nested
                // bundles are absent.
                MediaItem mediaItem = mediaItemBundle != null ? (MediaItem) MediaItem.g.fromBundle(mediaItemBundle) : null;
                long startTimeMs = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                long realtimeOffsetMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
                boolean seekable = bundle.getBoolean(Integer.toString(5, 36), false);
                boolean dynamic = bundle.getBoolean(Integer.toString(6, 36), false);
                Bundle liveConfigurationBundle = bundle.getBundle(Integer.toString(7, 36));
                MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null ? MediaItem.LiveConfiguration.a(liveConfigurationBundle) : null;
                boolean windowPlaceholder = bundle.getBoolean(Integer.toString(8, 36), false);
                long defaultPositionUs = bundle.getLong(Integer.toString(9, 36), 0);
                long windowDurationUs = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Integer.toString(11, 36), 0);
                int lastPeriodIndex = bundle.getInt(Integer.toString(12, 36), 0);
                long positionInFirstPeriodUs = bundle.getLong(Integer.toString(13, 36), 0);
                Timeline.Window window = new Timeline.Window();
                window.b(Timeline.Window.r, mediaItem, null, startTimeMs, windowStartTimeMs, realtimeOffsetMs, seekable, dynamic, liveConfiguration, defaultPositionUs, windowDurationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // The placeholder flag read from key "8" is not part of the b call and is written
                // directly to field k afterwards.
                window.k = windowPlaceholder;
                return window;
            case 25:
                return TrackGroup.a(bundle);
            case 26:
                return TrackGroupArray.a(bundle);
            case 27:
                return TrackSelectionOverride.a(bundle);
            // Kinds 25 to 27 and this branch each hand the whole bundle to a static a method of
            // the target type; any unlisted kind, including 17, ends up here.
            default:
                return Tracks.Group.a(bundle);
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Returns false for every kind, so a splash screen using this condition is never held on
        // screen by it.
        return false;
    }

    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        // Ignores kind and hands the emitter to StatsigManager.a; whether and how the Completable
        // completes is decided there.
        StatsigManager.a(completableEmitter);
    }

    @Override
    public void onProjectSwitchComplete() {
        // Ignores kind, so every instance reacts to a completed switch in the same way.
        SplashAppInitSideEffects.logBrazeSwitch();
    }
}
