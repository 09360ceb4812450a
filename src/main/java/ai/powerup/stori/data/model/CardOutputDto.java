/*
 * Immutable card record holding a string id and a boxed integer type, mapped from JSON by the Gson
 * adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CardOutputDto implements Parcelable {

  public abstract String cardId();

  public abstract Integer cardType();

  public static TypeAdapter<CardOutputDto> typeAdapter(Gson gson) {
    return new $AutoValue_CardOutputDto.GsonTypeAdapter(gson);
  }
}
