/*
 * Immutable bureau record with a long id and a name, built through create and converted to and
 * from JSON by the Gson adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BureauDto implements Parcelable {

  public abstract long bureauId();

  public abstract String bureauName();

  public static TypeAdapter<BureauDto> typeAdapter(Gson gson) {
    return new $AutoValue_BureauDto.GsonTypeAdapter(gson);
  }

  public static BureauDto create(long bureauId, String bureauName) {
    return new AutoValue_BureauDto(bureauId, bureauName);
  }
}
