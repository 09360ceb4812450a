/*
 * Immutable request naming a product by code and name; of takes them in that order and passes them
 * straight to the generated constructor, and typeAdapter returns the Gson adapter that writes the
 * pair as JSON.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * AutoValue DTO for RequestedProductInput
 */
@AutoValue
public abstract class RequestedProductInputDto implements Parcelable {

    public abstract String productCode();

    public abstract String productName();

    public static RequestedProductInputDto of(String productCode, String productName) {
        return new AutoValue_RequestedProductInputDto(productCode, productName);
    }

    public static TypeAdapter<RequestedProductInputDto> typeAdapter(Gson gson) {
        return new $AutoValue_RequestedProductInputDto.GsonTypeAdapter(gson);
    }
}
