/*
 * Abstract Parcelable value type for a postal code lookup result: a primitive total, four boxed
 * Integer values and a nested address, with a Gson adapter from typeAdapter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AddressResultByPostalCodeOutputDto implements Parcelable {

    public static TypeAdapter typeAdapter(Gson gson) {
        return new $AutoValue_AddressResultByPostalCodeOutputDto.GsonTypeAdapter(gson);
    }

    public abstract int getTotal();

    public abstract Integer getStartNumber();

    public abstract Integer getEndNumber();

    public abstract Integer getStep();

    public abstract Integer getRange();

    public abstract AddressByPostalCodeOutputDto getAddress();
}
