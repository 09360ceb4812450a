/*
 * Financial profile body used both ways: ApplicantPresenter.createFinancial builds it through
 * create, and the model call emits a FinancialDto back. Gson keys follow the annotations, while
 * income and expense keep their own names.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialDto implements Serializable {
    @SerializedName("appl_id")
    public Long applicationId;

    @SerializedName("job_industry")
    public String jobIndustry;

    @SerializedName("job_position")
    public String jobPosition;

    public Double income;
    public Double expense;

    @SerializedName("primary_bank")
    public String primaryBank;

    @SerializedName("debit_card_6")
    public String debitCard6;

    @SerializedName("source_detail")
    public String incomeSourceDetail;

    @SerializedName("has_debit_card")
    public int hasCard;

    /**
     * Delegates to the nine-argument overload with hasCard fixed at 0, so callers that omit it
     * send has_debit_card as 0.
     */
    public static FinancialDto create(long applicationId, String jobIndustry, String jobPosition, double income, double expense, String primaryBank, String debitCard6, String incomeSourceDetail) {
        return FinancialDto.create(applicationId, jobIndustry, jobPosition, income, expense, primaryBank, debitCard6, incomeSourceDetail, 0);
    }

    /**
     * The primitive income and expense are autoboxed into the Double fields, so a built instance
     * never holds null for them.
     */
    public static FinancialDto create(long applicationId, String jobIndustry, String jobPosition, double income, double expense, String primaryBank, String debitCard6, String incomeSourceDetail, int hasCard) {
        FinancialDto dto = new FinancialDto();
        dto.applicationId = applicationId;
        dto.jobIndustry = jobIndustry;
        dto.jobPosition = jobPosition;
        dto.income = income;
        dto.expense = expense;
        dto.primaryBank = primaryBank;
        dto.debitCard6 = debitCard6;
        dto.incomeSourceDetail = incomeSourceDetail;
        dto.hasCard = hasCard;
        return dto;
    }
}
