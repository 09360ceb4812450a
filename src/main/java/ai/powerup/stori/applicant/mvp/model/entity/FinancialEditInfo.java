/*
 * Financial form state in which industry, position and bank keep both a display value and a ForApi
 * value; ApplicantPresenter sends only the ForApi ones.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import java.io.Serializable;

public class FinancialEditInfo implements Serializable {

    public String industry;
    public String industryForApi;

    public String position;
    public String positionForApi;

    public String income;

    public String expense;

    public String bankName;
    public String bankNameForApi;

    public String first6CardNumber;

    public String incomeSourceDetail;

    public int hasDebitCard;
}
