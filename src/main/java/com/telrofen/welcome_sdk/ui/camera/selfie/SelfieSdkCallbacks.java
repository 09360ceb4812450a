/*
 * Gathers many small callbacks behind one class whose constructor only records an index. A single
 * type can therefore be passed as an RxJava consumer, an OkHttp logger, a clock source and several
 * SDK callback interfaces. Each interface method reads the index to choose its work. That work is
 * forwarding presenter results or errors, reporting carrier data or a flag string to a callback,
 * passing JSON strings to k0 methods, or returning long values. Static helpers build and throw
 * exceptions in one call, and some throw checked exceptions that are not declared.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import android.telephony.TelephonyManager;

import androidx.ExplicitUqs.B;
import androidx.ExplicitUqs.J;
import androidx.ExplicitUqs.b0;
import androidx.ExplicitUqs.e0;
import androidx.ExplicitUqs.k0;
import androidx.ExplicitUqs.l0;
import androidx.ExplicitUqs.m0;
import androidx.ExplicitUqs.n0;
import androidx.ExplicitUqs.r0;

import com.adyen.ipp.attestation.je;
import com.adyen.ipp.attestation.kh;
import com.adyen.ipp.attestation.pf;
import com.adyen.ipp.attestation.uh;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.data.remote.api.NetworkClient;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.UnknownFieldException;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppRiskStatusCallback;
import unnamed.MultiCallbackAdapter2;

public final class SelfieSdkCallbacks implements Consumer, HttpLoggingInterceptor.Logger, B, pf, uh, b0, l0 {
    /**
     * The only state. Each interface method switches on it with its own default, so one index can
     * mean different work in different methods.
     */
    public final int index;

    public SelfieSdkCallbacks(int i) {
        this.index = i;
    }

    /**
     * These helpers always throw, so a caller can raise an exception with a single statement.
     */
    public static void throwKotlinNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(i);
    }

    public static void throwIOExceptionWithInt(int i, String str) {
        // The message is the prefix followed by the number; prefix "size " and 3 give "size 3".
        throw sneakyThrow(new IOException(new StringBuilder(str).append(i).toString()));
    }

    public static void throwIOExceptionWithObject(Object obj, String str) {
        throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    /**
     * Appends the five parts in order to whatever the builder already holds, then throws with the
     * combined text. The caller's builder is left modified.
     */
    public static void throwIllegalArgumentWithParts(StringBuilder sb, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwWrapped(Throwable throwable) {
        // Wraps the throwable as the cause of an unchecked exception.
        throw new RuntimeException(throwable);
    }

    public static void throwIllegalArgumentWithInt(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgumentWithObject(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwException(String str) {
        throw sneakyThrow(new Exception(str));
    }

    public static void throwIOException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    @Override
    public final void a(String str, String str2, AppRiskStatusCallback appRiskStatusCallback) throws JSONException {
        // The first string is used by no case. Only 17 and 25 report through appRiskStatusCallback
        // and need it non-null; the other cases never touch it.
        switch (this.index) {
            case 18:
                n0 securityPolicyRegistry = n0.p;
                // Text that is not valid JSON, or any exception from n0.e, ends this case without
                // a report.
                try {
                    n0.e(new JSONObject(str2));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 25:
                // Reports the boolean from r0.b() as the text "true" or "false".
                appRiskStatusCallback.onResult(r0.b() ? "true" : "false");
                return;
            case 28:
                k0.b();
                JSONObject jSONObject = new JSONObject();
                // A put of a string value under a fixed key on a fresh object is not expected to
                // fail, so the JSONException is ignored.
                try {
                    jSONObject.put("feature_usage_key", "general_app_foreground_usage_count");
                } catch (JSONException unused2) {
                }
                k0.e("com.prinevia.feature.usage.analytics.increment", jSONObject.toString());
                return;
            default:
                // Although it sits before cases 10, 17, 8 and 9, Java takes default only when no
                // case matches. It passes a new instance built with index 27 as the third
                // argument.
                k0.b();
                k0.d("com.prinevia.advanced_troubleshoot.advanced_details", "{}", new SelfieSdkCallbacks(27));
                return;
            case 10:
                // Cases 9 and 10 set the same flag, 9 to true and 10 to false.
                e0.d.set(false);
                return;
            case 17:
                // m0.a must be a non-null Context when this runs; getSystemService with "phone"
                // returns the TelephonyManager.
                TelephonyManager telephonyManager = (TelephonyManager) m0.a.getSystemService("phone");
                String simOperatorName = telephonyManager.getSimOperatorName();
                // Country codes are uppercased, so "us" becomes "US".
                String upperCase = telephonyManager.getSimCountryIso().toUpperCase();
                String upperCase2 = telephonyManager.getNetworkCountryIso().toUpperCase();
                String upperCase3 = telephonyManager.getSimCountryIso().toUpperCase();
                String networkSpecifier = telephonyManager.getNetworkSpecifier();
                // The five values are stored in J under fixed keys, and the text of its field a is
                // what the callback receives.
                J composeMapper = new J();
                composeMapper.c("carrierName", simOperatorName);
                composeMapper.c("carrierCountry", upperCase);
                composeMapper.c("carrierMobileCountryCode", upperCase2);
                composeMapper.c("carrierISOCountryCode", upperCase3);
                composeMapper.c("carrierMobileNetworkCode", networkSpecifier);
                appRiskStatusCallback.onResult(composeMapper.a.toString());
                return;
            case 8:
                e0.c();
                return;
            case 9:
                e0.d.set(true);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // 0 and 1 forward any object, 2 expects a ResponseSuccess, and every other index expects a
        // Throwable.
        switch (this.index) {
            case 0:
                SelfiePresenter.onSuccessResult(obj);
                return;
            case 1:
                SelfiePresenter.onCompleteResult(obj);
                return;
            case 2:
                SelfiePresenter.onResponseSuccess((ResponseSuccess) obj);
                return;
            default:
                SelfiePresenter.onRequestError((Throwable) obj);
                return;
        }
    }

    @Override
    public final long a() {
        // Only 14 differs; every other index, including ones used by other methods, returns
        // kh.a().
        switch (this.index) {
            case 14:
                return je.a();
            default:
                return kh.a();
        }
    }

    @Override
    public final Object a(JSONArray jSONArray) {
        // Ignores both the array and the index and returns r0.b() boxed as an Object.
        return r0.b();
    }

    @Override
    public final void a(String str) {
        // Ignores the index and scans a JSON array of key and val entries. The flag is recomputed
        // at each "Bundle ID" or "Release Version" entry. The first entry that leaves it true
        // sends a status update and returns.
        boolean z = false;
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("key");
                if (string.equals("Bundle ID")) {
                    // True only for that exact bundle identifier string; any other value resets
                    // the flag to false.
                    z = jSONObject.getString("val").equals("com.prinevia.zips.qa");
                } else if (string.equals("Release Version")) {
                    // A val of false gives true and a val of true gives false. A non-boolean val
                    // throws JSONException and leaves the loop.
                    z = !jSONObject.getBoolean("val");
                }
                if (z) {
                    k0.b();
                    JSONObject jSONObject2 = new JSONObject();
                    try {
                        jSONObject2.put("status", z);
                    } catch (JSONException unused) {
                    }
                    k0.e("com.prinevia.updateBetaDebugBuild.status", jSONObject2.toString());
                    return;
                }
            }
            // Reached when every entry has been read and none left the flag true, in which case
            // nothing is sent.
            return;
        } catch (JSONException unused2) {
        }
        // Only a list that fails to parse falls through to the stat update.
        Boolean valueOf = Boolean.valueOf(z);
        k0.b();
        JSONObject jSONObject3 = new JSONObject();
        try {
            // The flag goes out as a one-key JSON object, with the adapter built with code 20 as
            // the third argument.
            jSONObject3.put("com.prinevia.isBetaDebugBuild", valueOf);
        } catch (JSONException unused3) {
        }
        k0.d("com.prinevia.zdefendx.stat.update", jSONObject3.toString(), new MultiCallbackAdapter2(20));
    }

    @Override
    public final long currentTimeMillis() {
        // Returns kh.b() regardless of index.
        return kh.b();
    }

    @Override
    public final void log(String str) {
        // Every OkHttp log line goes to NetworkClient.logMessage, whatever the index.
        NetworkClient.logMessage(str);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is rethrown
        // as it is. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) throwable;
    }
}
