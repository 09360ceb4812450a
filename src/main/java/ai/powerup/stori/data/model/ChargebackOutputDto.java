package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for ChargebackOutput, kept for the app's Gson adapter factory (the app itself sends and reads another class of this name).
 */
@AutoValue
public abstract class ChargebackOutputDto implements Parcelable {

    public abstract String code();

    public abstract String note();

    public abstract String message();

    public abstract long id();

    public abstract long createdAt();

    public abstract long updatedAt();

    public static TypeAdapter<ChargebackOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_ChargebackOutputDto.GsonTypeAdapter(gson);
    }
}
