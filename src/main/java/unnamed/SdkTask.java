/*
 * Gathers small, unrelated helpers behind one class that implements several callback interfaces.
 * An int selector set at construction decides the branch in the methods that switch on it; the
 * other interface methods and all static helpers ignore it. The static helpers read one field from
 * an Insets or Build, cast to an EdEC key type, or throw a prepared exception. The instance
 * methods cover reflective lookups, path and system-property probes, forwarding to
 * DisplayCallbacksImpl, and copying a bundled database file.
 */
package unnamed;

import ai.zalrivel.sdk.device.DeviceManager;
import ai.zalrivel.sdk.device.DeviceUtil;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.ExplicitUqs.E;

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.core.drm.DrmSessionManager;
import com.fentavio.storyly.exoplayer2.core.trackselection.DefaultTrackSelector;
import com.fentavio.storyly.exoplayer2.extractor.extractor.DefaultExtractorsFactory;
import com.fentavio.storyly.exoplayer2.extractor.extractor.Extractor;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.zalrivel.sdk.R;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.interfaces.EdECPrivateKey;
import java.security.interfaces.EdECPublicKey;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkTask implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Bundleable.Creator, ObservableOnSubscribe, Consumer, Action, GeneratedAndroidWebView.DownloadListenerFlutterApi.Reply, DrmSessionManager.DrmSessionReference, androidx.ExplicitUqs.b0 {
    /**
     * Read by a(JSONArray), accept, run and a(); any value not matched in a switch takes that
     * switch's default branch.
     */
    public final int index;

    public SdkTask(int i) {
        this.index = i;
    }

    public static int getInsetLeft(Insets insets) {
        return insets.left;
    }

    public static String getSocManufacturer() {
        return Build.SOC_MANUFACTURER;
    }

    /**
     * A non-null object of another type throws ClassCastException, and null comes back as null.
     */
    public static EdECPrivateKey asEdECPrivateKey(Object obj) {
        return (EdECPrivateKey) obj;
    }

    public static EdECPublicKey asEdECPublicKey(Object obj) {
        return (EdECPublicKey) obj;
    }

    /**
     * Always throws; for example, i = 10 and i2 = 3 give the message DEF length 10 object
     * truncated by 3.
     */
    public static void throwTruncatedObject(int i, int i2) throws EOFException {
        throw new EOFException("DEF length " + i + " object truncated by " + i2);
    }

    /**
     * Appends the object after the prefix and closes with a single quote, so the prefix "key '"
     * with obj 5 gives key '5'.
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append('\'').toString());
    }

    /**
     * The owner argument is accepted but not stored; only the selector is kept.
     */
    public SdkTask(E owner, int i) {
        this.index = i;
    }

    public static void throwEndpointError(String str) {
        throw new EndpointProviderException(str);
    }

    public static void throwIllegalStateDetailed(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static int getInsetTop(Insets insets) {
        return insets.top;
    }

    public static int getInsetRight(Insets insets) {
        return insets.right;
    }

    public static int getInsetBottom(Insets insets) {
        return insets.bottom;
    }

    @Override
    public Object a(JSONArray array) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.index) {
            case 24:
                // Selector 24 returns true when the canonical and absolute forms of the path
                // differ, as when it has .. segments or passes through a symbolic link;
                // /data/x/../y canonically becomes /data/y. Any exception yields false.
                String path = androidx.ExplicitUqs.w.a(array);
                try {
                    File file = new File(path);
                    return !file.getCanonicalFile().equals(file.getAbsoluteFile());
                }
                catch (Exception unused) {
                    return false;
                }

            case 25:
                Class<?> cls = Class.forName("android.os.SystemProperties");
                String str = (String) cls.getMethod("get", String.class, String.class).invoke(cls, "ro.crypto.state", "");
                // Selector 25 reads ro.crypto.state with an empty default. The double negation
                // returns true when the value is empty or exactly unencrypted, and false for
                // anything else, such as encrypted. Reflection failures propagate as the declared
                // checked exceptions.
                return !(!TextUtils.isEmpty(str) && !TextUtils.equals(str, "unencrypted"));
            default:
                // Each key is skipped on its own if its lookup throws, so the object may hold two
                // keys, one or none.
                JSONObject json = new JSONObject();
                try {
                    json.put("downloads", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                } catch (Exception unused2) {
                }
                try {
                    json.put("externalstorage", Environment.getExternalStorageDirectory().getAbsolutePath());
                } catch (Exception unused3) {
                }
                return json;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.index) {
            case 9:
                List list = DeviceUtil.emptyList;
                return;
            case 11:
                // The cast assumes the item is a Throwable; selector 11 forwards it to
                // DisplayCallbacksImpl.b, and every selector except 9 and 11 forwards it to
                // DisplayCallbacksImpl.c.
                DisplayCallbacksImpl.b((Throwable) obj);
                return;
            default:
                DisplayCallbacksImpl.c((Throwable) obj);
                return;
        }
    }

    @Override
    public Bundleable b(Bundle bundle) {
        // Gives the same result for every selector, since the bundle goes straight to
        // DefaultTrackSelector.SelectionOverride.a.
        return DefaultTrackSelector.SelectionOverride.a(bundle);
    }

    @Override
    public void f(ObservableEmitter observableEmitter) throws IOException {
        DeviceManager.Companion.getInstance();
        // Returns at once when DeviceManager reports a database; otherwise it targets
        // android_devices.db in the application's database directory.
        if (DeviceManager.hasDatabase()) {
            return;
        }
        Context context = DeviceManager.application;
        String path = context.getDatabasePath("android_devices.db").getPath();
        File file = new File(path);
        if (file.exists()) {
            // An existing file is only deleted in this call and no copy is made; a copy happens
            // only on a call that finds no file there.
            file.delete();
        } else {
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            Context context2 = DeviceManager.application;
            BufferedInputStream bufferedInputStream = new BufferedInputStream(context2.getResources().openRawResource(R.raw.android_devices));
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(path));
            // Copies in 2048-byte chunks until read returns -1, writing only the bytes read; a
            // 5000-byte resource is written as 2048, 2048 and 904.
            byte[] buffer = new byte[2048];
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                bufferedOutputStream.write(buffer, 0, read);
            }
            bufferedOutputStream.flush();
            bufferedInputStream.close();
            bufferedOutputStream.close();
        }
    }

    @Override // com.fentavio.storyly.exoplayer2.core.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        DrmSessionManager.DrmSessionReference.c();
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        switch (this.index) {
            case 12:
                // Selector 12 calls DisplayCallbacksImpl.a, and any other selector calls
                // DisplayCallbacksImpl.k.
                DisplayCallbacksImpl.a();
                return;
            default:
                DisplayCallbacksImpl.k();
                return;
        }
    }

    @Override // com.fentavio.storyly.exoplayer2.extractor.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor;
        switch (this.index) {
            case 0:
                int[] flacFactoryFlags = DefaultExtractorsFactory.a;
                // Selector 0 asks FlacLibrary.isAvailable by reflection; only a Boolean TRUE
                // yields the FlacExtractor constructor taking one int, and otherwise null is
                // returned. A missing class throws ClassNotFoundException to the caller.
                if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    constructor = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                } else {
                    constructor = null;
                }
                return constructor;
            default:
                int[] midiFactoryFlags = DefaultExtractorsFactory.a;
                // Every other selector returns the no-argument MidiExtractor constructor without
                // any availability check, so a missing class or constructor throws.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }
}
