/*
 * Credit-history request body; Gson writes each field under its annotated key, so the Java names
 * differ from the wire names (yourCardType goes out as have_credit_card, howLongHavingCard as
 * time_since_last_credit).
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditHistoryInputDto implements Serializable {

    @SerializedName("appl_id")
    public Long applicationId;

    @SerializedName("have_credit_card")
    public int yourCardType;

    @SerializedName("time_since_last_credit")
    public int howLongHavingCard;

    @SerializedName("bureau_score")
    public int creditScore;

    @SerializedName("missed_payments")
    public int missedPayments;

    @SerializedName("first_six_digits")
    public String digit6;

    @SerializedName("using_plan")
    public String usingPlan;

    /**
     * Copies its seven arguments into a fresh instance in parameter order; applicationId is boxed,
     * so a null value passes through unchanged.
     */
    public static CreditHistoryInputDto create(Long applicationId, int yourCardType, int howLongHavingCard, int creditScore, int missedPayments, String digit6, String usingPlan) {
        CreditHistoryInputDto dto = new CreditHistoryInputDto();
        dto.applicationId = applicationId;
        dto.yourCardType = yourCardType;
        dto.howLongHavingCard = howLongHavingCard;
        dto.creditScore = creditScore;
        dto.missedPayments = missedPayments;
        dto.digit6 = digit6;
        dto.usingPlan = usingPlan;

        return dto;
    }
}
