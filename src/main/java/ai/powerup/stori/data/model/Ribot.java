/*
 * Immutable wrapper around a Profile that sorts by last name and is read from JSON through the
 * Gson adapter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Ribot implements Comparable<Ribot>, Parcelable {

  public abstract Profile profile();

  // Orders by the profile's name, ignoring case.
  @Override
  public final int compareTo(Ribot other) {
    // Only lastName is compared, so "smith" and "Smith" compare as 0 whatever the first names are.
    return profile().name().lastName().compareToIgnoreCase(other.profile().name().lastName());
  }

  public static TypeAdapter<Ribot> typeAdapter(Gson gson) {
    return new $AutoValue_Ribot.GsonTypeAdapter(gson);
  }
}
