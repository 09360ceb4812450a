/*
 * One progress entry with an integer is_valid value, a statement date string and an id read from
 * the key "id".
 */
package ai.powerup.stori.home.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConstruyeProgressOutputDto implements Serializable {

    @SerializedName("is_valid")
    public int isValid;
    @SerializedName("stmt_date")
    public String statementDate;
    public long id;
}
