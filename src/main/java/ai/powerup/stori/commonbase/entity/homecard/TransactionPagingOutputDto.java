/*
 * Page of transactions; unlike the grouped page, first and last are boxed too.
 */
package ai.powerup.stori.commonbase.entity.homecard;

import java.io.Serializable;
import java.util.List;

public class TransactionPagingOutputDto implements Serializable {

    public int count;
    public Integer next;
    public Integer previous;
    public Integer first;
    public Integer last;
    public List<TransactionOutputDto> result;
}
