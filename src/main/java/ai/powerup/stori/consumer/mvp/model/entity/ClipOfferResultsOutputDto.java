/*
 * Paged list of ClipOfferOutputDto entries, read from the result key.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClipOfferResultsOutputDto implements Serializable {

    public int count;
    /**
     * The page pointers are boxed Integers, so a missing previous, next, first or last stays null
     * rather than 0.
     */
    public Integer previous;
    public Integer next;
    public Integer first;
    public Integer last;

    @SerializedName("result")
    public List<ClipOfferOutputDto> offers;

}
