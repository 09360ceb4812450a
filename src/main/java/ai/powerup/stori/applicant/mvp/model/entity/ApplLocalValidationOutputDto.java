/*
 * Response body of local validation; Gson reads is_valid into isValid.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplLocalValidationOutputDto implements Serializable {
    @SerializedName("is_valid")
    public boolean isValid;
}
