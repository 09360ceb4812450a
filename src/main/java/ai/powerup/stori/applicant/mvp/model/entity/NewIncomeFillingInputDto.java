/*
 * Income-filling request body, written by Gson as education, marital_status, num_dependent and
 * info_source.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewIncomeFillingInputDto implements Serializable {

    /**
     * The only declared constructor, so every instance built in Java code gets all four values at
     * once.
     */
    public NewIncomeFillingInputDto(String education, String maritalStatus, int dependentNumber, String infoSource) {
        this.education = education;
        this.maritalStatus = maritalStatus;
        this.dependentNumber = dependentNumber;
        this.infoSource = infoSource;
    }

    @SerializedName("education")
    public String education;

    @SerializedName("marital_status")
    public String maritalStatus;

    @SerializedName("num_dependent")
    public int dependentNumber;

    @SerializedName("info_source")
    public String infoSource;
}
