package ai.powerup.stori.data.deviceInfomodel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for DeviceCallLogInfo, kept for the app's Gson adapter factory (nothing in the app reads or sets its fields, so it declares none).
 */
@AutoValue
public abstract class DeviceCallLogInfo {

    public static TypeAdapter<DeviceCallLogInfo> typeAdapter(Gson gson) {
        return new AutoValue_DeviceCallLogInfo.GsonTypeAdapter(gson);
    }
}
