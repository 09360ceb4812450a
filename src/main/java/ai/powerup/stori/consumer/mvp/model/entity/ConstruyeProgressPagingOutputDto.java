/*
 * Paging wrapper over ConstruyeProgressOutputDto entries. previous and next are nullable Integers,
 * while first, last and count default to 0.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ConstruyeProgressPagingOutputDto implements Serializable {

    public Integer previous;
    public Integer next;
    public int first;
    public int last;
    public int count;
    public List<ConstruyeProgressOutputDto> result;

}
