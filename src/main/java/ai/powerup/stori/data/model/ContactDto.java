/*
 * Immutable contact record with an optional id, a required firstName and optional phone, email and
 * address fields, built by two factories and mapped to JSON by the Gson adapter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ContactDto implements Parcelable {

  @Nullable
  public abstract Long contactId();

  public abstract String firstName();

  @Nullable
  public abstract String lastName();

  @Nullable
  public abstract String phoneType();

  @Nullable
  public abstract String countryCode();

  @Nullable
  public abstract String email();

  @Nullable
  public abstract String address();

  @Nullable
  public abstract String secondaryPhoneType();

  @Nullable
  public abstract String secondaryCountryCode();

  @Nullable
  public abstract String phoneNumber();

  public static ContactDto fromIdAndName(long contactId, String fullName) {
    // Keeps only the id and the full name, which goes into firstName; every other field is null.
    return new AutoValue_ContactDto(contactId, fullName, null, null, null, null, null, null, null, null);
  }

  public static ContactDto fromPhones(String fullName, String phoneNumber, String secondPhoneNumber,long contactId,
                                      String phoneType,String secondPhoneType) {
    // Arguments reach the generated constructor by position in the order the accessors are
    // declared, so reordering the accessors requires matching changes here; the literals "phone"
    // and "52" are each passed twice.
    return new AutoValue_ContactDto(contactId,fullName,phoneNumber,"phone","52",secondPhoneNumber,phoneType,"phone","52",
        secondPhoneType);
  }

  public static TypeAdapter<ContactDto> typeAdapter(Gson gson) {
    return new $AutoValue_ContactDto.GsonTypeAdapter(gson);
  }
}
