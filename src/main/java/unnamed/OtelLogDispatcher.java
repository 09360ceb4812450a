/*
 * Forwards a log message and its attribute map to the shared OpenTelemetry logger, at a severity
 * chosen when the instance is built. On each call it first writes the same message and attributes
 * to Timber at debug level under the tag "FinclipOTELLogger", then emits the OpenTelemetry record.
 */
package unnamed;

import ai.powerup.stori.finclip.bridges.OtelProviderContractImpl;
import ai.powerup.stori.finclip.bridges.bridge.OtelBridge;
import ai.powerup.stori.finclip.utils.FinclipOTELLogger;

import io.opentelemetry.api.logs.Severity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * Implementing Kotlin's Function2 lets one instance stand where a two-argument lambda taking a
 * message and attributes is expected.
 */
public final class OtelLogDispatcher implements Function2 {
    // Selects the log severity: 0 info, 1 debug, otherwise warning.
    public final int index;
    public final OtelBridge bridge;

    /**
     * The bridge comes first and the level selector second; the bridge's provider is read on each
     * call, not here.
     */
    public OtelLogDispatcher(OtelBridge otelBridge, int i) {
        this.index = i;
        this.bridge = otelBridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        OtelBridge otelBridge = this.bridge;
        String str = (String) obj;
        HashMap hashMap = (HashMap) obj2;
        switch (i) {
            case 0:
                // Calling getClass makes a null message throw NullPointerException before anything
                // is logged; the attribute map is not checked.
                str.getClass();
                // The bridge's provider must be an OtelProviderContractImpl, or this cast throws;
                // a null provider fails on the next line.
                OtelProviderContractImpl otelProviderContractImpl = (OtelProviderContractImpl) otelBridge.provider;
                otelProviderContractImpl.getClass();
                FinclipOTELLogger.Companion.getClass();
                Timber.Forest forest = Timber.Forest;
                // Timber applies a tag only to the next log call on the current thread, so it is
                // set again right before each message.
                forest.tag("FinclipOTELLogger");
                forest.d("logInfo → message=%s attrs=%s", str, hashMap);
                FinclipOTELLogger.Companion.emitLog(Severity.INFO, str, hashMap);
                return Unit.INSTANCE;
            case 1:
                str.getClass();
                OtelProviderContractImpl otelProviderContractImpl2 = (OtelProviderContractImpl) otelBridge.provider;
                otelProviderContractImpl2.getClass();
                FinclipOTELLogger.Companion.getClass();
                Timber.Forest forest2 = Timber.Forest;
                forest2.tag("FinclipOTELLogger");
                forest2.d("logDebug → message=%s attrs=%s", str, hashMap);
                FinclipOTELLogger.Companion.emitLog(Severity.DEBUG, str, hashMap);
                return Unit.INSTANCE;
            // Every index other than 0 or 1, including negative ones, logs at WARN.
            default:
                str.getClass();
                OtelProviderContractImpl otelProviderContractImpl3 = (OtelProviderContractImpl) otelBridge.provider;
                otelProviderContractImpl3.getClass();
                FinclipOTELLogger.Companion.getClass();
                Timber.Forest forest3 = Timber.Forest;
                forest3.tag("FinclipOTELLogger");
                forest3.d("logWarning → message=%s attrs=%s", str, hashMap);
                FinclipOTELLogger.Companion.emitLog(Severity.WARN, str, hashMap);
                return Unit.INSTANCE;
        }
    }
}
