package ai.powerup.stori.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The place a postal code belongs to: state, city and municipality, and the colonies (neighbourhoods)
 * inside it.
 */
@AutoValue
public abstract class AddressByPostalCodeOutputDto implements Parcelable {
    @Nullable public abstract String getStreet();
    @Nullable public abstract String getMunicipality();
    @Nullable public abstract String getCity();
    @Nullable public abstract String getState();
    @Nullable public abstract String getPostalCode();
    @Nullable public abstract List<String> getColonies();

    public static TypeAdapter<AddressByPostalCodeOutputDto> typeAdapter(Gson gson) {
        return new $AutoValue_AddressByPostalCodeOutputDto.GsonTypeAdapter(gson);
    }
}
