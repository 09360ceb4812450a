/*
 * A page of progress entries whose fields Gson reads from keys spelled like the field names.
 */
package ai.powerup.stori.home.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ConstruyeProgressPagingOutputDto implements Serializable {

    public int count;
    public int first;
    public int last;
    /**
     * These are boxed Integers, so they are null when the key is absent or null.
     */
    public Integer next;
    public Integer previous;

    public List<ConstruyeProgressOutputDto> result;
}
