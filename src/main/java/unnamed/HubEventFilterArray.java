/*
 * Amplify HubEventFilter that combines an array of filters by delegating to HubEventFilters. Kind
 * 0 uses c and any other kind uses d, each given the same array and event.
 */
package unnamed;

import com.amplifyframework.hub.HubEvent;
import com.amplifyframework.hub.HubEventFilter;
import com.amplifyframework.hub.HubEventFilters;

// === unnamed/HubEventFilterArray.java ===
@SuppressWarnings("unchecked")
public final class HubEventFilterArray implements HubEventFilter {
    public final int kind;
   public final HubEventFilter[] filters;

      /**
       * The array reference is stored as given, so later writes to it by the caller are seen by
       * later filter calls.
       */
      public HubEventFilterArray(HubEventFilter[] filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final boolean filter(final HubEvent event) {
        final int kind = this.kind;
        final HubEventFilter[] filters = this.filters;
        switch (kind) {
            case 0:
                return HubEventFilters.c(filters, event);
            default:
                return HubEventFilters.d(filters, event);
        }
    }
}
