/*
 * Stores the listener given at construction for a Graph request batch callback.
 */
package unnamed;

import com.facebook.GraphRequestBatch;

public final class GraphBatchCallback implements GraphRequestBatch.Callback {
    public final com.facebook.b listener;

    public GraphBatchCallback(com.facebook.b listener) {
        this.listener = listener;
    }
}
