/*
 * Immutable request holding a boxed integer profile id, a curp string and a curpSource string,
 * converted to JSON by the Gson adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DraftProfileCurpInputDto implements Parcelable {

  public abstract Integer profileId();
  public abstract String curp();
  public abstract String curpSource();

  public static TypeAdapter<DraftProfileCurpInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_DraftProfileCurpInputDto.GsonTypeAdapter(gson);
  }
}
