/*
 * Immutable request pairing a long chargeback id with an email string; create is the factory
 * callers use, and typeAdapter returns the Gson adapter that writes the pair as JSON.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ChargebackSendEmailInputDto implements Parcelable {

  public abstract long chargebackId();

  public abstract String email();

  public static ChargebackSendEmailInputDto create(long chargebackId, String email) {
    return new AutoValue_ChargebackSendEmailInputDto(email, chargebackId);
  }

  public static TypeAdapter<ChargebackSendEmailInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_ChargebackSendEmailInputDto.GsonTypeAdapter(gson);
  }
}
