/*
 * Bundles a draft profile's address and its info source so that Gson can serialize them under
 * snake_case keys. The constructor sets all six values once, keeping each as given and checking
 * none of them.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import com.google.gson.annotations.SerializedName;

public class DraftProfileAddressInputDto {
    //Params
    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    @SerializedName("neighbourhood")
    public String neighbourhood;

    @SerializedName("street")
    public String street;

    @SerializedName("zip_code")
    public String zipCode;

    @SerializedName("info_source")
    public String infoSource;

    /**
     * Stores every argument as is, including null or empty strings, unlike the filtering
     * constructor of DraftProfileInputDto.
     */
    public DraftProfileAddressInputDto(String city, String country, String neighbourhood, String street, String zipCode, String infoSource) {
        this.city = city;
        this.country = country;
        this.neighbourhood = neighbourhood;
        this.street = street;
        this.zipCode = zipCode;
        this.infoSource = infoSource;
    }

}
