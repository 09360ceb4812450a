/*
 * Gson-mapped card entry: a UUID plus an Integer status that stays null when its key is absent.
 */
package ai.powerup.stori.commonbase.initials.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardOutputDto implements Serializable {
    @SerializedName("card_uuid")
    public String cardUUID;
    public Integer status;
}
