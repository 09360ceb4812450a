/*
 * Decision request body holding a flag, free-text notes and the application id, keyed
 * decision_flag, decision_notes and appl_id.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Entity used for decision post api input
 */

public class DecisionInputDto {

    @SerializedName("decision_flag")
    public int decisionFlag;

    @SerializedName("decision_notes")
    public String decisionNotes;

    @SerializedName("appl_id")
    public long applicationId;


    /**
     * Fills a new instance from the three arguments; here applicationId is a primitive long, not a
     * boxed Long.
     */
    public static DecisionInputDto create(long applicationId, int decisionFlag, String decisionNotes) {
        DecisionInputDto dto = new DecisionInputDto();
        dto.applicationId = applicationId;
        dto.decisionFlag = decisionFlag;
        dto.decisionNotes = decisionNotes;

        return dto;
    }
}
