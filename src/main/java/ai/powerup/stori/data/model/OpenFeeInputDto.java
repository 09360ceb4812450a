/*
 * Immutable request carrying one fee id string; of builds it, and typeAdapter returns the Gson
 * adapter that writes it as JSON. It is also Parcelable.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for OpenFeeInput
 */
@AutoValue
public abstract class OpenFeeInputDto implements Parcelable {

    public abstract String feeId();

    public static OpenFeeInputDto of(String feeId) {
        return new AutoValue_OpenFeeInputDto(feeId);
    }

    public static TypeAdapter<OpenFeeInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_OpenFeeInputDto.GsonTypeAdapter(gson);
    }
}
