/*
 * Carries a face comparison error reply, with Gson mapping the snake_case JSON keys onto its
 * fields.
 */
package ai.powerup.stori.commonbase.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceComparisonErrorResponse implements Serializable {
    public int code;
    public int score;
    /**
     * Boxed, so a key absent from the JSON leaves it null rather than false.
     */
    @SerializedName("comparison_valid")
    public Boolean comparisonValid;
    @SerializedName("more_than_one")
    public Boolean moreThanOne;
}
