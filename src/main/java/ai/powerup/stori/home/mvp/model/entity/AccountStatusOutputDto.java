/*
 * Gson-mapped account status response: a status string, a since-date string and two booleans, each
 * read from a snake_case JSON key.
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatusOutputDto implements Serializable {

    @SerializedName("acct_status")
    public String accountStatus;

    @SerializedName("acct_since_date")
    public String accountSinceDate;

    /**
     * Both flags start false and keep that value when their keys are missing from the JSON.
     */
    @SerializedName("is_potential_dq")
    public boolean isPotentialDq = false;

    @SerializedName("is_account_blocked_by_dq")
    public boolean isAccountBlocked = false;
}
