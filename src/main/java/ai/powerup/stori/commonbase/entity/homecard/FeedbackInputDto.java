/*
 * Feedback request body pairing a user id and a section code with the feedback text.
 */
package ai.powerup.stori.commonbase.entity.homecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackInputDto implements Serializable {

    @SerializedName("user_id")
    public String userId;

    public String feedback;

    @SerializedName("section_code")
    public String sectionCode;

    /**
     * The assignment order differs from the parameter order, but each argument goes to its
     * same-named field.
     */
    public FeedbackInputDto(String userId, String feedback, String sectionCode) {
        this.feedback = feedback;
        this.userId = userId;
        this.sectionCode = sectionCode;
    }

}
