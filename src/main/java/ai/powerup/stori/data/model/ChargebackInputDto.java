/*
 * Immutable chargeback request with a long id, a reason string and a long amount, converted to
 * JSON by the Gson adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ChargebackInputDto implements Parcelable {

  public abstract long chargebackId();

  public abstract String reason();

  public abstract long amount();

  public static TypeAdapter<ChargebackInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_ChargebackInputDto.GsonTypeAdapter(gson);
  }
}
