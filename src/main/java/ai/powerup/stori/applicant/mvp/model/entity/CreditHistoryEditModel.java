/*
 * Form state for credit-history editing, holding int values beside their matching Text strings
 * plus digit6 and usingPlan.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import java.io.Serializable;

public class CreditHistoryEditModel implements Serializable {
    public int yourCardType;
    public String yourCardTypeText;
    public int howLong;
    public String howLongText;
    public int creditScore;
    public String creditScoreText;
    public int missedPayment;
    public String missedPaymentText;
    public String digit6;
    public String usingPlan;
}
