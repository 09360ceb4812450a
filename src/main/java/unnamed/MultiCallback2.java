/*
 * A single object that can serve as any of seven callback interfaces, plus static helpers that
 * build a message and throw. The kind set at construction matters only to accept and run, which
 * pick a handler for an error value or a completion; the other interface methods act the same for
 * every kind. The two switches list disjoint kinds, 1, 2, 5, 7, 8, 9 and 10 in accept and 3, 4 and
 * 6 in run, and each default takes the rest.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.view.TapToFocusInfo;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import aws.smithy.kotlin.runtime.ClientException;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoParameterInvalidException;
import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.video.ColorInfo;
import com.telrofen.welcome_sdk.ui.camera.CameraPresenter;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;
import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.security.GeneralSecurityException;

import org.spongycastle.jce.provider.AnnotatedException;

import timber.log.Timber;

public final class MultiCallback2 implements Function, Consumer, Action, Preview.SurfaceProvider, CancellationHandle, Bundleable.Creator, DoubleFunction {
    public final int kind;

    public MultiCallback2(int i) {
        this.kind = i;
    }

    /**
     * Build.SOC_MODEL exists only from API level 31, so calling this needs a version check on
     * older devices.
     */
    public static String getSocModel() {
        return Build.SOC_MODEL;
    }

    /**
     * Always throws, and the message puts the stream object first and the count after it, so a
     * count of -5 ends the first line with "invalid result: -5".
     */
    public static void throwReadInvalid(int i, Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append("#read(byte[]) returned invalid result: ");
        sb.append(i);
        sb.append("\nThe InputStream implementation is buggy.");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The two objects are joined first then second, with no separator.
     */
    public static void throwIllegalArgument(Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The prefix str comes first in the message and obj after it.
     */
    public static void throwAssertionError(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new AssertionError(sb.toString());
    }

    /**
     * The message is str followed by obj and obj2 with no separators.
     */
    public static void throwGeneralSecurity(Object obj, String str, Object obj2) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwAnnotated(String str) throws AnnotatedException {
        throw new AnnotatedException(str);
    }

    /**
     * The caller's builder is left with obj appended, and its whole content becomes the message.
     */
    public static void throwIllegalArgumentWith(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwCognitoInvalid(String str) {
        throw new CognitoParameterInvalidException(str);
    }

    /**
     * Same pattern as throwIllegalArgumentWith, but the exception thrown is ClientException.
     */
    public static void throwClientWith(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new ClientException(sb.toString());
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Every surface request goes straight to CameraUseCaseAdapter.e, whatever the kind.
        CameraUseCaseAdapter.e(surfaceRequest);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 3, 4 and 6 are run's, so an instance with one of them used as a Consumer reaches
        // the default and casts the value to Throwable.
        switch (this.kind) {
            case 1:
                Timber.e((Throwable) obj);
                return;
            case 2:
                // Only kind 2 passes the value on uncast.
                CameraPresenter.k(obj);
                return;
            case 5:
                CameraPreview.k((Throwable) obj);
                return;
            case 7:
                CameraPreview.j((Throwable) obj);
                return;
            case 8:
                CameraPreview.n((Throwable) obj);
                return;
            case 9:
                CameraPreview.m((Throwable) obj);
                return;
            case 10:
                CameraPreview.z((Throwable) obj);
                return;
            default:
                CameraPreview.s((Throwable) obj);
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Returns field a of the TapToFocusInfo; any other input type throws ClassCastException.
        return ((TapToFocusInfo) obj).a;
    }

    @Override // com.fentavio.storyly.exoplayer2.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return ColorInfo.a(bundle);
    }

    // Piecewise transfer curve, mirrored for negative inputs.
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        float[] colorSpaceValues = ColorSpaces.a;
        double abs;
        // Works on the magnitude and restores the sign at the end with copySign, so f(-x) equals
        // -f(x).
        if (d < 0.0) {
            abs = -d;
        } else {
            abs = d;
        }
        double d2;
        // Above the threshold the magnitude is raised to the power, offset and scaled: 0.5 gives
        // 0.7492, minus 0.05213 gives 0.6971, divided by 0.94787 gives 0.7354. Below it the value
        // is only divided, so 0.001 gives about 0.01292.
        if (abs >= 0.0031308049535603718) {
            abs = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095;
            d2 = 0.9478672985781991;
        } else {
            d2 = 0.07739938080495357;
        }
        // For d = -0.5 the magnitude path yields 0.7354, which copySign turns into -0.7354, and
        // -0.0 comes back as -0.0.
        return Math.copySign(abs / d2, d);
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Kinds not listed, including the ones accept handles, fall through to CameraXActivity.G0.
        switch (this.kind) {
            case 3:
                CameraPreview.r();
                return;
            case 4:
                CameraPreview.f();
                return;
            case 6:
                CameraPreview.t();
                return;
            default:
                CameraXActivity.G0();
                return;
        }
    }
}
