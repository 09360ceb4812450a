/*
 * One progress entry with an id, a statement date string and an integer is_valid value.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConstruyeProgressOutputDto implements Serializable {

    public long id;

    @SerializedName("stmt_date")
    public String statementDate;

    @SerializedName("is_valid")
    public int isValid;

}
