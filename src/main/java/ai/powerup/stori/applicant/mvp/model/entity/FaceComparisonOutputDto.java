package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Missing keys read as false and 0.0, so an absent result counts as a failed comparison.
 */
public class FaceComparisonOutputDto implements Serializable {
    /**
     * is compare test valid which means the id image and selfie belongs to same human
     */
    @SerializedName("comparison_valid")
    public boolean isValid;

    /**
     * face comparison resemblance score
     */
    @SerializedName("score")
    public float score;
}
