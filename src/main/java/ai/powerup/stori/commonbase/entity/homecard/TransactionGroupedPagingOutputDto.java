/*
 * Page of grouped transactions; next and previous are boxed, so they can be null.
 */
package ai.powerup.stori.commonbase.entity.homecard;

import java.io.Serializable;
import java.util.List;

public class TransactionGroupedPagingOutputDto implements Serializable {
    public int count;
    public int first;
    public int last;
    public Integer next;
    public Integer previous;
    public List<TransactionGroupedOutputDto> result;
}
