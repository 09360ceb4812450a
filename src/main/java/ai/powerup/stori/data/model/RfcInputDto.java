/*
 * Immutable request holding one rfc string, written to JSON by the Gson adapter that typeAdapter
 * returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RfcInputDto implements Parcelable {

  public abstract String rfc();

  public static TypeAdapter<RfcInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_RfcInputDto.GsonTypeAdapter(gson);
  }
}
