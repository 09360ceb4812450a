/*
 * Builds ktor HttpClient instances on the OkHttp engine, with secure-channel and attestation
 * plugins, JSON content negotiation, timeouts and a user agent. The two a overloads that return
 * HttpClient are the entry points. Each a overload that returns Unit receives one config or
 * builder object to fill in. The private helpers wrap captured values in Function1 objects, the
 * form ktor takes for configuration blocks.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.attestation.KtorAttestationCheckPlugin;
import com.adyen.ipp.networking.api.channel.SecureChannelPlugin;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import ipp_n.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import okhttp3.OkHttpClient;

import unnamed.BooleanArgComposableLambda;
import unnamed.HttpClientConfigurer;
import unnamed.DispatchFunction1;
import unnamed.SemanticsOrPluginConfigurer;
import unnamed.SwitchFunction14;

public abstract class HttpClientFactory {
    /**
     * The three timeouts have no Java initializer, so until something assigns them they read as 0.
     */
    public static long requestTimeout;

    public static long connectTimeout;

    public static long socketTimeout;

    /**
     * Six-argument entry point. Unlike the next overload, it takes no OkHttp engine and no second
     * Json. The unnamed boolean flag also appears in the config overload and in $ipp_n$Cbc04ff24.
     */
    public static native HttpClient a(Logger logger, SecureChannelPlugin secureChannelPlugin,
            KtorAttestationCheckPlugin attestationCheckPlugin, ClientConfiguration2 configuration, Json json,
            boolean flag);

    /**
     * Eight-argument variant that also receives the OkHttp engine factory and a second Json
     * instance, clientJson, next to json.
     */
    public static final native HttpClient a(Logger logger, SecureChannelPlugin secureChannelPlugin,
            KtorAttestationCheckPlugin attestationCheckPlugin, ClientConfiguration2 configuration, Json json,
            boolean flag, OkHttp engine, Json clientJson);

    /**
     * Receives the HttpClientConfig to populate, preceded by the same seven values, in the same
     * order, that $ipp_n$C571a1a1f captures into an HttpClientConfigurer.
     */
    public static final native Unit a(SecureChannelPlugin secureChannelPlugin,
            KtorAttestationCheckPlugin attestationCheckPlugin, ClientConfiguration2 configuration, Json json,
            Logger logger, Json clientJson, boolean flag, HttpClientConfig config);

    /**
     * The overloads taking HttpTimeoutConfig, UserAgentConfig or JsonBuilder need no captured
     * values, as do the three SwitchFunction14 helpers below.
     */
    public static final native Unit a(HttpTimeoutConfig config);

    public static final native Unit a(UserAgentConfig config);

    /**
     * Two overloads take Json and Logger before an OkHttpConfig or an OkHttpClient.Builder.
     * Likewise, the two DispatchFunction1 helpers capture json and logger and differ only by
     * selector 0 or 1.
     */
    public static final native Unit a(Json json, Logger logger, OkHttpConfig config);

    public static final native Unit a(Json json, Logger logger, OkHttpClient.Builder builder);

    public static final native Unit a(Json json, ContentNegotiationConfig config);

    public static final native Unit a(JsonBuilder builder);

    /**
     * Takes the flag together with a SecureChannelPlugin.Configuration; $ipp_n$Cbc04ff24 captures
     * just such a boolean.
     */
    public static final native Unit a(boolean flag, SecureChannelPlugin.Configuration config);

    /**
     * Packs all seven values into a new HttpClientConfigurer, so each call gets its own configurer
     * object.
     */
    private static Function1 $ipp_n$C571a1a1f(SecureChannelPlugin secureChannelPlugin,
            KtorAttestationCheckPlugin attestationCheckPlugin, ClientConfiguration2 configuration, Json json,
            Logger logger, Json clientJson, boolean flag) {
        return new HttpClientConfigurer(secureChannelPlugin, attestationCheckPlugin, configuration, json, logger,
                clientJson, flag);
    }

    /**
     * Each call returns a fresh SwitchFunction14. The integer picks the branch it runs, and 18, 17
     * and 16 keep the three helpers apart.
     */
    private static Function1 $ipp_n$C92c92fde() {
        return new SwitchFunction14(18);
    }

    private static Function1 $ipp_n$Ccf5ee202() {
        return new SwitchFunction14(17);
    }

    private static Function1 $ipp_n$C639b0661() {
        return new SwitchFunction14(16);
    }

    private static Function1 $ipp_n$C2442f925(Json json, Logger logger) {
        return new DispatchFunction1(json, logger, 0);
    }

    /**
     * Captures only json, paired with selector 5 for SemanticsOrPluginConfigurer.
     */
    private static Function1 $ipp_n$Ce68b9d23(Json json) {
        return new SemanticsOrPluginConfigurer(json, 5);
    }

    private static Function1 $ipp_n$Ce2ff69a0(Json json, Logger logger) {
        return new DispatchFunction1(json, logger, 1);
    }

    private static Function1 $ipp_n$Cbc04ff24(boolean flag) {
        return new BooleanArgComposableLambda(flag, 8);
    }

    private static native void $ipp_n$COI();

    /**
     * Like the timeouts, userAgent has no Java initializer and reads as null until it is assigned.
     */
    public static String userAgent;

    static {
        // The library must load first: any native method here, including $ipp_n$COI, fails with
        // UnsatisfiedLinkError if called before its library is linked.
        System.loadLibrary("ipp_n");
        Loader.l(-2077462701);
        $ipp_n$COI();
    }
}
