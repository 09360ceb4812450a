/*
 * Request body for creating a referral link; it sends client_type and client_content, both set
 * through the only declared constructor.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralLinkInputDto implements Serializable {

    @SerializedName("client_type")
    public String clientType;
    @SerializedName("client_content")
    public String clientContent;

    public ReferralLinkInputDto(String clientType, String clientContent) {
        this.clientType = clientType;
        this.clientContent = clientContent;
    }
}
