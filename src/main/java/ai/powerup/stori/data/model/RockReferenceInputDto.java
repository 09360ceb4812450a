/*
 * Request body wrapping one reference id, built with create or through the Gson adapter, and
 * Parcelable for passing between Android components.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RockReferenceInputDto implements Parcelable {
    public abstract long referenceId();

    public static TypeAdapter<RockReferenceInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_RockReferenceInputDto.GsonTypeAdapter(gson);
    }

    /**
     * Wraps the id as given with no range check, so zero or negative ids pass through.
     */
    public static RockReferenceInputDto create(long referenceId) {
        return new AutoValue_RockReferenceInputDto(referenceId);
    }
}
