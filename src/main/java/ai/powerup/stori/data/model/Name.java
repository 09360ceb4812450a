/*
 * Immutable first and last name pair read from JSON by the Gson adapter; Ribot sorts on the
 * lastName it holds.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Name implements Parcelable {

  public abstract String lastName();

  public abstract String firstName();

  public static TypeAdapter<Name> typeAdapter(Gson gson) {
    return new $AutoValue_Name.GsonTypeAdapter(gson);
  }
}
