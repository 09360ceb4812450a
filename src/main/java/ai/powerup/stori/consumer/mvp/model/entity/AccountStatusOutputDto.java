/*
 * Gson-mapped account status reply: acct_status as a string, and available_credit as a double that
 * stays 0.0 when the key is absent.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatusOutputDto implements Serializable {

    @SerializedName("acct_status")
    public String accountStatus;

    @SerializedName("available_credit")
    public double availableCredit;

}
