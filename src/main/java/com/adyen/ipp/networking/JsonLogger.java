/*
 * A Logger that wraps another Logger together with a Json instance. Both log and the four-argument
 * a run natively.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.LogType;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import unnamed.SwitchFunction14;

public final class JsonLogger implements Logger {
    /**
     * Returns a one-argument function object. Nothing is configured until it is invoked.
     */
    private static Function1 createConfigurer() {
        return new SwitchFunction14(29);
    }

    public Logger delegate;
    public Json json;

    public JsonLogger(Logger logger, Json json) {
        Object[] state = $ipp_n$B6ac484bf(logger, json);
        $ipp_n$E6ac484bf(this, state);
    }

    @Override
    public final native void log(LogType logEntry);

    private static native Object[] $ipp_n$B6ac484bf(Logger logger, Json json);
    private static native void $ipp_n$E6ac484bf(Object instance, Object state);

    /**
     * Has the shape of a JsonBuilder configuration block: it takes the builder and returns Unit.
     */
    public static final native Unit a(JsonBuilder jsonBuilder);

    /**
     * Takes a value together with its KType, so the declared Kotlin type travels with the value as
     * well as its runtime class.
     */
    public final native void a(String tag, String message, Object value, KType type);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(158288688);
    }

}
