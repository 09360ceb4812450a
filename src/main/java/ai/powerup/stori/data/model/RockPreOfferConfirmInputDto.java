/*
 * Immutable request pairing a long offer id with a long confirmation id; create passes them in
 * that order, and the Gson adapter that typeAdapter returns writes them as JSON.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RockPreOfferConfirmInputDto implements Parcelable {

  public abstract long offerId();

  public abstract long confirmationId();

  public static TypeAdapter<RockPreOfferConfirmInputDto> typeAdapter(Gson gson) {
    return new $AutoValue_RockPreOfferConfirmInputDto.GsonTypeAdapter(gson);
  }

  public static RockPreOfferConfirmInputDto create(long offerId, long confirmationId) {
    return new AutoValue_RockPreOfferConfirmInputDto(offerId, confirmationId);
  }
}
