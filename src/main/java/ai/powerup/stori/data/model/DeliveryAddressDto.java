/*
 * Describes a delivery address as an AutoValue type whose getters are also its JSON keys. create
 * builds instances in address-form order, starting from the zip code, while Gson and the parcel
 * use the generated classes that typeAdapter exposes.
 */
package ai.powerup.stori.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * AutoValue DTO for a card's delivery address.
 */
@AutoValue
public abstract class DeliveryAddressDto implements Parcelable {

    /**
     * The SerializedName on each abstract getter sets the JSON key, so here the key is "street"
     * and not the method name.
     */
    @SerializedName("street")
    public abstract String getStreet();

    /**
     * Exterior and interior numbers travel as strings under the snake_case keys "num_ext" and
     * "num_int".
     */
    @SerializedName("num_ext")
    public abstract String getNumberExt();

    @SerializedName("num_int")
    public abstract String getNumberIn();

    @SerializedName("neighborhood")
    public abstract String getNeighborhood();

    @SerializedName("municipality")
    public abstract String getMunicipality();

    @SerializedName("city")
    public abstract String getCity();

    @SerializedName("state")
    public abstract String getState();

    @SerializedName("zip_code")
    public abstract String getZipCode();

    @SerializedName("country")
    public abstract String getCountry();

    @SerializedName("address_source")
    public abstract String getAddressSource();

    @SerializedName("reference")
    public abstract String getReference();

    /**
     * The address is always in Mexico; addressSource tells how the user entered it.
     */
    public static DeliveryAddressDto create(String zipCode, String state, String city, String municipality,
            String neighborhood, String street, String numberExt, String numberIn, String reference,
            String addressSource) {
        // All of the arguments are Strings, so nothing in the types checks this reordering. It
        // follows the getter declaration order (street first), not the order of create's own
        // parameters (zipCode first). Swapping two of them would silently store, for example, the
        // zip code as the street.
        return new AutoValue_DeliveryAddressDto(street, numberExt, numberIn, neighborhood, municipality, city,
                state, zipCode, "MEX", addressSource, reference);
    }

    /**
     * Gson's adapter factory reaches the generated adapter through this static method.
     */
    public static TypeAdapter<DeliveryAddressDto> typeAdapter(Gson gson) {
        return new $AutoValue_DeliveryAddressDto.GsonTypeAdapter(gson);
    }
}
