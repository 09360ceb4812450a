/*
 * Fails a request early when the device has no connected active network, and otherwise forwards an
 * unchanged copy of it. intercept checks isNetworkAvailable with the injected Application before
 * calling the chain. A SocketTimeoutException from the chain is rethrown as
 * NoConnectivityException, so callers see one exception type for both cases.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public final class ConnectivityInterceptor implements Interceptor {
    /**
     * Used only as the Context for fetching the connectivity service.
     */
    private Application application;

    @Inject
    public ConnectivityInterceptor(Application application) {
        this.application = application;
    }

    /**
     * Returns false when there is no active network or it is not connected. getActiveNetworkInfo
     * requires the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isNetworkAvailable(Context context) {
        counterA = (counterB + 39) % 128;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null) {
            counterA = (counterB + 99) % 128;
            if (activeNetwork.isConnected()) {
                int counterBNew = counterB + 73;
                counterA = (counterBNew % 128);

                if (counterBNew % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException  {
        counterA = (counterB + 51) % 128;
        if (!isNetworkAvailable(this.application)) {
            throw new NoConnectivityException();
        }
        // Rebuilt without changes, so the forwarded request equals the incoming one.
        Request.Builder requestBuilder = chain.request().newBuilder();

        Response originalResponse = null;
        try {
            originalResponse = chain.proceed(requestBuilder.build());
        } catch (SocketTimeoutException timeout ) {
            throw new NoConnectivityException();
        }
        int counterANew = counterA + 91;
        counterB = counterANew % 128;
        if (counterANew % 2 != 0) {
            throw null;
        }
        return originalResponse;
    }

    /**
     * Static counters updated on each check and intercept. Their parity selects branches.
     */
    private static int counterA = 1;
    private static int counterB = 0;
}
