package ai.powerup.stori.data.deviceInfomodel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for DeviceSoftwareInfo, kept for the app's Gson adapter factory (nothing in the app reads or sets its fields, so it declares none).
 */
@AutoValue
public abstract class DeviceSoftwareInfo {

    public static TypeAdapter<DeviceSoftwareInfo> typeAdapter(Gson gson) {
        return new AutoValue_DeviceSoftwareInfo.GsonTypeAdapter(gson);
    }
}
