/*
 * Immutable single-flag result, valid, read from JSON through the Gson adapter that typeAdapter
 * returns and parcelable so it can pass between Android components.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CardBinValidationOutputDto implements Parcelable {

  public abstract boolean valid();

  public static TypeAdapter<CardBinValidationOutputDto> typeAdapter(Gson gson) {
    return new $AutoValue_CardBinValidationOutputDto.GsonTypeAdapter(gson);
  }
}
