/*
 * Gives a grouped spending total: a category id taken from the JSON key concept_id, its name, a
 * summed amount and a percent.
 */
package ai.powerup.stori.commonbase.entity.homecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionGroupedOutputDto implements Serializable {

    @SerializedName("concept_id")
    public long mccId;

    @SerializedName("mcc_name")
    public String mccName;

    public double sum;

    public double percent;

}
