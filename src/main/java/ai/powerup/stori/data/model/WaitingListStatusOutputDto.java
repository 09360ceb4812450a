/*
 * Immutable waiting-list status decoded from JSON, with a required status string and an isActive
 * flag that, being a primitive boolean, can never be null.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WaitingListStatusOutputDto implements Parcelable {
    public abstract String status();
    public abstract boolean isActive();

    public static TypeAdapter<WaitingListStatusOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_WaitingListStatusOutputDto.GsonTypeAdapter(gson);
    }
}
