/*
 * Immutable request wrapping one int answer; of builds it directly, typeAdapter supplies the Gson
 * adapter that writes it as JSON, and it can travel in a Parcel.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for CashAnswerInput
 */
@AutoValue
public abstract class CashAnswerInputDto implements Parcelable {

  public abstract int answer();

  public static CashAnswerInputDto of(int answer) {
    return new AutoValue_CashAnswerInputDto(answer);
  }

  public static TypeAdapter<CashAnswerInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_CashAnswerInputDto.GsonTypeAdapter(gson);
  }
}
