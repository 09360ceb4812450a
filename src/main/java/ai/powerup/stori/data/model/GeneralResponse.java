/*
 * Immutable response carrying a status string and a message string, read from JSON through the
 * Gson adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GeneralResponse implements Parcelable {

  public abstract String status();

  public abstract String message();

  public static TypeAdapter<GeneralResponse> typeAdapter(Gson gson) {
    return new $AutoValue_GeneralResponse.GsonTypeAdapter(gson);
  }
}
