// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers: reads the device through DeviceUtil.
package ai.zalrivel.sdk.device;

import java.util.Map;

/** Receives the collected values, keyed by DeviceInfoEnum. */
public interface DeviceCallback {
    void call(Map<Object, Object> map);
}
