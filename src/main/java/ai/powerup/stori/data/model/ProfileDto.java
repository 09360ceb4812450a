package ai.powerup.stori.data.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for Profile, kept for the app's Gson adapter factory (nothing in the app reads or sets its fields, so it declares none).
 */
@AutoValue
public abstract class ProfileDto {

    public static TypeAdapter<ProfileDto> typeAdapter(Gson gson) {
        return new AutoValue_ProfileDto.GsonTypeAdapter(gson);
    }
}
