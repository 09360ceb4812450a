/*
 * Face comparison request body pairing the ID image URL with the selfie URL for one application.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceComparisonInputDto implements Serializable {

    /**
     * id image url
     */
    @SerializedName("id_url")
    public String idUrl;

    /**
     * selfie image url
     */
    @SerializedName("selfie_url")
    public String selfieUrl;


    /**
     * applicant application id
     */
    @SerializedName("appl_id")
    public long applicationId;

    /**
     * The only declared constructor, so Java code must supply all three values; applId is stored
     * as applicationId.
     */
    public FaceComparisonInputDto(String idUrl, String selfieUrl, long applId) {
        this.idUrl = idUrl;
        this.selfieUrl = selfieUrl;
        this.applicationId = applId;
    }
}
