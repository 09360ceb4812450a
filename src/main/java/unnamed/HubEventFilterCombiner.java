/*
 * Combines two other hub event filters. Kind 0 evaluates them through HubEventFilters.b and any
 * other kind through HubEventFilters.a, with each helper receiving both filters and the event.
 */
package unnamed;

import com.amplifyframework.hub.HubEvent;
import com.amplifyframework.hub.HubEventFilter;
import com.amplifyframework.hub.HubEventFilters;

public final class HubEventFilterCombiner implements HubEventFilter {
    /**
     * Only 0 takes a different branch. Every non-zero value selects the a helper.
     */
    public final int kind;
    public final HubEventFilter first;
    public final HubEventFilter second;

    public HubEventFilterCombiner(HubEventFilter hubEventFilter, HubEventFilter hubEventFilter2, int i) {
        this.kind = i;
        this.first = hubEventFilter;
        this.second = hubEventFilter2;
    }

    @Override // com.amplifyframework.hub.HubEventFilter
    public final boolean filter(HubEvent hubEvent) {
        switch (this.kind) {
            case 0:
                return HubEventFilters.b(this.first, this.second, hubEvent);
            default:
                return HubEventFilters.a(this.first, this.second, hubEvent);
        }
    }
}
