/*
 * Immutable result pairing two OpenFeeReferenceOutputDto values, requested and charged, each with
 * its own reference, amount and currency, read through the Gson adapter.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for OpenFeeOutput
 */
@AutoValue
public abstract class OpenFeeOutputDto implements Parcelable {

    public abstract OpenFeeReferenceOutputDto requested();

    public abstract OpenFeeReferenceOutputDto charged();

    public static TypeAdapter<OpenFeeOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_OpenFeeOutputDto.GsonTypeAdapter(gson);
    }
}
