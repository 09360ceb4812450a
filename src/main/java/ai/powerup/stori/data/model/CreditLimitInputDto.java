/*
 * Immutable request wrapping one int credit limit; of builds it, typeAdapter gives the Gson
 * adapter that writes it as JSON, and Parcelable lets it travel between Android components.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for CreditLimitInput
 */
@AutoValue
public abstract class CreditLimitInputDto implements Parcelable {

  public abstract int creditLimit();

  public static CreditLimitInputDto of(int creditLimit) {
    return new AutoValue_CreditLimitInputDto(creditLimit);
  }

  public static TypeAdapter<CreditLimitInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_CreditLimitInputDto.GsonTypeAdapter(gson);
  }
}
