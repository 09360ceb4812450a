/*
 * Applies a fetched remote configuration to the diagnostics client: it pulls the enabled flag and
 * the sample rate out of the config map, logs the rate, and hands the client an UpdateConfig
 * holding both values.
 */
package unnamed;

import com.amplitude.core.diagnostics.DiagnosticsClientImpl;
import com.amplitude.core.remoteconfig.RemoteConfigClient;

import java.util.Map;

public final class DiagnosticsRemoteConfigCallback implements RemoteConfigClient.RemoteConfigCallback {

    public final DiagnosticsClientImpl diagnosticsClient;

    public DiagnosticsRemoteConfigCallback(DiagnosticsClientImpl diagnosticsClient) {
        this.diagnosticsClient = diagnosticsClient;
    }

    @Override // com.amplitude.core.remoteconfig.RemoteConfigClient.RemoteConfigCallback
    public final void a(Map config, RemoteConfigClient.Source source) {
        Boolean bool;
        Number number;
        // A missing key or a value of another type gives null instead of an error, so an empty map
        // yields an update with both fields null and a log line ending in null.
        Object enabledValue = config.get("enabled");
        if (enabledValue instanceof Boolean) {
            bool = (Boolean) enabledValue;
        } else {
            bool = null;
        }
        Object sampleRateValue = config.get("sampleRate");
        Double sampleRate = null;
        if (sampleRateValue instanceof Number) {
            number = (Number) sampleRateValue;
        } else {
            number = null;
        }
        if (number != null) {
            // Any numeric type is widened to a double, for example an Integer 1 becomes 1.0.
            sampleRate = Double.valueOf(number.doubleValue());
        }
        DiagnosticsClientImpl diagnosticsClientImpl = this.diagnosticsClient;
        diagnosticsClientImpl.c.debug("DiagnosticsClient: Did fetch remote config with sampleRate: " + sampleRate);
        diagnosticsClientImpl.r.trySend_JP2dKIU(new DiagnosticsClientImpl.Update.UpdateConfig(bool, sampleRate));
    }
}
