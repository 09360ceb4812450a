/*
 * Immutable refund request holding one fee id string, shaped like OpenFeeInputDto; of builds it,
 * and typeAdapter returns the Gson adapter that writes it as JSON.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for OpenFeeRefundInput
 */
@AutoValue
public abstract class OpenFeeRefundInputDto implements Parcelable {

    public abstract String feeId();

    public static OpenFeeRefundInputDto of(String feeId) {
        return new AutoValue_OpenFeeRefundInputDto(feeId);
    }

    public static TypeAdapter<OpenFeeRefundInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_OpenFeeRefundInputDto.GsonTypeAdapter(gson);
    }
}
