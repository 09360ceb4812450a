/*
 * Request body naming a statement by year and month strings, with a password and the account UUID,
 * which is written as acct_uuid.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatementEncryptInputDto implements Serializable {

    public String year;
    public String month;
    public String password;

    @SerializedName("acct_uuid")
    public String acctUUID;

    /**
     * Argument order is year, month, password and account UUID. All four are strings, so the
     * compiler cannot catch them being swapped.
     */
    public StatementEncryptInputDto (String year, String month, String password, String acctUUID) {

        this.year = year;
        this.month = month;
        this.password = password;
        this.acctUUID = acctUUID;

    }

}
