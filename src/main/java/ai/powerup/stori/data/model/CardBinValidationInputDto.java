/*
 * Immutable request carrying one bin string, serialized to JSON through the Gson adapter that
 * typeAdapter returns and parcelable for Android.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CardBinValidationInputDto implements Parcelable {

  public abstract String bin();

  public static TypeAdapter<CardBinValidationInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_CardBinValidationInputDto.GsonTypeAdapter(gson);
  }
}
