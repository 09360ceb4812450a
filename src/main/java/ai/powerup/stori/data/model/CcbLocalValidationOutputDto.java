/*
 * Immutable result holding one boolean, valid, read from JSON through the Gson adapter that
 * typeAdapter returns and passable between Android components as a Parcelable.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CcbLocalValidationOutputDto implements Parcelable {

  public abstract boolean valid();

  public static TypeAdapter<CcbLocalValidationOutputDto> typeAdapter(Gson gson) {
    return new $AutoValue_CcbLocalValidationOutputDto.GsonTypeAdapter(gson);
  }
}
