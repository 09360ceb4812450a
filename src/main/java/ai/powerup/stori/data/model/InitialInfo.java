/*
 * Immutable startup record combining phone, device id, int platform, app version and token with a
 * nested InitialDataInfo and an optional offered product, all read through the Gson adapter that
 * typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InitialInfo implements Parcelable {

    public abstract String phone();

    public abstract String deviceId();

    public abstract int platform();

    public abstract String appVersion();

    public abstract String token();

    public abstract InitialDataInfo data();

    @Nullable
    public abstract ProductOfferedOutputDto product();

    public static TypeAdapter<InitialInfo> typeAdapter(Gson gson) {
    return new $AutoValue_InitialInfo.GsonTypeAdapter(gson);
  }
}
