package ai.powerup.stori.data.deviceInfomodel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for DeviceSDKInfoPart2, kept for the app's Gson adapter factory (nothing in the app reads or sets its fields, so it declares none).
 */
@AutoValue
public abstract class DeviceSDKInfoPart2 {

    public static TypeAdapter<DeviceSDKInfoPart2> typeAdapter(Gson gson) {
        return new AutoValue_DeviceSDKInfoPart2.GsonTypeAdapter(gson);
    }
}
