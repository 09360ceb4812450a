/*
 * Immutable request holding a single int documentType, written to JSON by the Gson adapter that
 * typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IneAsPoaInputDto implements Parcelable {

  public abstract int documentType();

  public static TypeAdapter<IneAsPoaInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_IneAsPoaInputDto.GsonTypeAdapter(gson);
  }
}
