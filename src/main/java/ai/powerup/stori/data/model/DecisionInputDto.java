/*
 * Immutable decision request with an application id, a reason, an approved flag and an int
 * decision code, built through create and serialized by the Gson adapter that typeAdapter returns.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for DecisionInput
 */
@AutoValue
public abstract class DecisionInputDto implements Parcelable {

    public abstract long applicationId();

    public abstract String reason();

    public abstract boolean approved();

    public abstract int decision();

    public static DecisionInputDto create(int decision,long applicationId,String reason) {
        // approved is always false from this factory, so only decision, applicationId and reason
        // vary with the caller.
        return new AutoValue_DecisionInputDto(applicationId,reason,false,decision);
    }

    public static TypeAdapter<DecisionInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_DecisionInputDto.GsonTypeAdapter(gson);
    }
}
