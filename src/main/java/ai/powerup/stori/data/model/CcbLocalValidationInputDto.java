package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for CcbLocalValidationInput, kept for the app's Gson adapter factory (the app itself sends and reads another class of this name).
 */
@AutoValue
public abstract class CcbLocalValidationInputDto implements Parcelable {

    public abstract int type();

    public abstract String number();

    public abstract String name();

    public abstract String birthDate();

    public abstract String document();

    public abstract String phone();

    public abstract String email();

    public abstract String address();

    public static TypeAdapter<CcbLocalValidationInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_CcbLocalValidationInputDto.GsonTypeAdapter(gson);
    }
}
