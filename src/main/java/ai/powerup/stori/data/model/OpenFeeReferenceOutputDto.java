/*
 * Immutable reference record with a reference string, a double amount and a currency string;
 * OpenFeeOutputDto holds two of them, and the Gson adapter reads each from JSON.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for OpenFeeReferenceOutput
 */
@AutoValue
public abstract class OpenFeeReferenceOutputDto implements Parcelable {

    public abstract String reference();

    public abstract double amount();

    public abstract String currency();

    public static TypeAdapter<OpenFeeReferenceOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_OpenFeeReferenceOutputDto.GsonTypeAdapter(gson);
    }
}
