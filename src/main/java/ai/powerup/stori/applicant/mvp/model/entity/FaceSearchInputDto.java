/*
 * Face search request body carrying just the selfie URL and the application id, set through the
 * only declared constructor.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceSearchInputDto implements Serializable {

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

    public FaceSearchInputDto(String selfieUrl, long applId) {
        this.selfieUrl = selfieUrl;
        this.applicationId = applId;
    }
}
