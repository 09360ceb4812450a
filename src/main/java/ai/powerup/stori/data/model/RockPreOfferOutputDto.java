/*
 * Immutable pre-offer record decoded from JSON by the Gson adapter below, holding an id, an amount
 * range, a term in months, a currency, and status and description strings. Being Parcelable, it
 * can be passed between Android components.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RockPreOfferOutputDto implements Parcelable {
    public abstract long offerId();
    public abstract double minAmount();
    public abstract double maxAmount();
    public abstract long termMonths();
    public abstract String currency();
    public abstract String status();
    public abstract String description();

    /**
     * Gson calls this to get the AutoValue-built adapter, which reads and writes every property
     * listed above.
     */
    public static TypeAdapter<RockPreOfferOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_RockPreOfferOutputDto.GsonTypeAdapter(gson);
    }
}
