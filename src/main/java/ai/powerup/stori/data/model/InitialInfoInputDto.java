/*
 * Immutable request holding one requestId string, serialized to JSON by the Gson adapter that
 * typeAdapter returns and parcelable for Android.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InitialInfoInputDto implements Parcelable {

    public abstract String requestId();

    public static TypeAdapter<InitialInfoInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_InitialInfoInputDto.GsonTypeAdapter(gson);
  }
}
