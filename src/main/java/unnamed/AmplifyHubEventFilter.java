/*
 * Wraps the static helper HubEventFilters.e as a HubEventFilter object, returning its boolean
 * verdict for each hub event unchanged.
 */
package unnamed;

import com.amplifyframework.hub.HubEvent;
import com.amplifyframework.hub.HubEventFilter;
import com.amplifyframework.hub.HubEventFilters;

public final class AmplifyHubEventFilter implements HubEventFilter {
    @Override
    public final boolean filter(HubEvent hubEvent) {
        return HubEventFilters.e(hubEvent);
    }
}
