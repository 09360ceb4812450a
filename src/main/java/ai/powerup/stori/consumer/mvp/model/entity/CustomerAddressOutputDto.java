/*
 * Customer address decoded by Gson. Several fields read JSON keys that differ from their Java
 * names.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerAddressOutputDto implements Serializable {

    public String country ;
    public String state;
    public String city;

    /**
     * The key municipal maps to municipality, and district maps to neighbourhood.
     */
    @SerializedName("municipal")
    public String municipality;

    @SerializedName("district")
    public String neighbourhood;

    public String street;

    /**
     * no_ext and no_int are held as strings, so they are kept exactly as sent, including any
     * non-digit characters.
     */
    @SerializedName("no_ext")
    public String numExt;

    @SerializedName("no_int")
    public String numInt;

    /**
     * zip is kept as a string, so leading zeros are preserved.
     */
    @SerializedName("zip")
    public String zipCode;

    @SerializedName("addr_desc")
    public String addressDescription;

    @SerializedName("addr_note")
    public String addressNote;

}
