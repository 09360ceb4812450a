/*
 * Gson-mapped account record that pairs an external id and a UUID with its cards, each read as a
 * CardOutputDto.
 */
package ai.powerup.stori.commonbase.initials.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountOutputDto implements Serializable {
    @SerializedName("ext_acct_id")
    public String accountExtId;

    @SerializedName("acct_uuid")
    public String accountUUID;

    public List<CardOutputDto> cards;
}
