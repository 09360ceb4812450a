/*
 * Defers delivery of one child event: it holds a producer scope, a data snapshot and the
 * previous-sibling key, and when run passes all three to one of three static methods of the
 * child-events listener, picked by a stored index. Index 0 goes to d, index 1 to a, and every
 * other value, negatives included, goes to c.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChildEventTask implements Runnable {
    public final int index;
    public final ProducerScope producerScope;
    public final String previousChildKey;
    public final DataSnapshot snapshot;

    public ChildEventTask(ProducerScope producerScope, DataSnapshot dataSnapshot, String str, int i) {
        this.index = i;
        this.producerScope = producerScope;
        this.snapshot = dataSnapshot;
        this.previousChildKey = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The index is set once in the constructor and not range-checked, so an out-of-range value
        // takes the default branch.
        switch (this.index) {
            case 0:
                DatabaseKt$childEvents$1$listener$1.d(this.producerScope, this.snapshot, this.previousChildKey);
                return;
            case 1:
                DatabaseKt$childEvents$1$listener$1.a(this.producerScope, this.snapshot, this.previousChildKey);
                return;
            default:
                DatabaseKt$childEvents$1$listener$1.c(this.producerScope, this.snapshot, this.previousChildKey);
                return;
        }
    }
}
