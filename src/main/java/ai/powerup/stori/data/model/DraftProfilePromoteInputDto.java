/*
 * Immutable request with a long profile id and a promoteReason string, serialized through the Gson
 * adapter that typeAdapter returns and parcelable between Android components.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DraftProfilePromoteInputDto implements Parcelable {

  public abstract long profileId();

  public abstract String promoteReason();

  public static TypeAdapter<DraftProfilePromoteInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_DraftProfilePromoteInputDto.GsonTypeAdapter(gson);
  }
}
