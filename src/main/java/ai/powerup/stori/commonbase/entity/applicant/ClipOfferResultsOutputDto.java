/*
 * Holds one page of offers: a total count, nullable page markers, and the list read from the JSON
 * key "result".
 */
package ai.powerup.stori.commonbase.entity.applicant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClipOfferResultsOutputDto implements Serializable {

    public int count;
    /**
     * These markers are Integer, so a missing key leaves null rather than 0.
     */
    public Integer next;
    public Integer previous;
    public Integer first;
    public Integer last;

    @SerializedName("result")
    public List<ClipOfferOutputDto> offers;

}
