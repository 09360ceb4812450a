/*
 * Immutable profile with string id, email, phone and rfc fields, a Date birthDate and a nested
 * Name, read through the Gson adapter that typeAdapter returns; Ribot wraps one and sorts by its
 * name.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class Profile implements Parcelable {

  public abstract String profileId();

  public abstract String email();

  public abstract Date birthDate();

  public abstract String phone();

  public abstract String rfc();

  public abstract Name name();

  public static TypeAdapter<Profile> typeAdapter(Gson gson) {
    return new $AutoValue_Profile.GsonTypeAdapter(gson);
  }

  public abstract static class Builder {}
}
