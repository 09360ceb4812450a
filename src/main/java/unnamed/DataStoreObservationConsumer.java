/*
 * An Amplify Consumer that forwards each value it receives, together with a stored
 * KotlinDataStoreFacade.Observation, to one of twelve static KotlinDataStoreFacade methods picked
 * by mode. The mode fixes both the callee and the type the incoming value is cast to. As a result,
 * one instance handles one kind of value: a Cancelable, a DataStoreException, a
 * DataStoreItemChange or a DataStoreQuerySnapshot.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;
import com.amplifyframework.datastore.DataStoreException;
import com.amplifyframework.datastore.DataStoreItemChange;
import com.amplifyframework.datastore.DataStoreQuerySnapshot;
import com.amplifyframework.kotlin.datastore.KotlinDataStoreFacade;

public final class DataStoreObservationConsumer implements Consumer {
    public final int mode;
    public final KotlinDataStoreFacade.Observation observation;

    public DataStoreObservationConsumer(KotlinDataStoreFacade.Observation observation, int i) {
        this.mode = i;
        this.observation = observation;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        // Cancelable goes with modes 0, 2, 7 and 10. DataStoreException goes with 1, 4, 6 and 9.
        // DataStoreItemChange goes with 3, 5 and the default. DataStoreQuerySnapshot goes with 8
        // alone. A value of another type fails at the cast with ClassCastException before any
        // method runs. A mode outside 0 to 10 takes the default branch and expects a
        // DataStoreItemChange.
        switch (this.mode) {
            case 0:
                KotlinDataStoreFacade.l(this.observation, (Cancelable) obj);
                return;
            case 1:
                KotlinDataStoreFacade.g(this.observation, (DataStoreException) obj);
                return;
            case 2:
                KotlinDataStoreFacade.j(this.observation, (Cancelable) obj);
                return;
            case 3:
                KotlinDataStoreFacade.d(this.observation, (DataStoreItemChange) obj);
                return;
            case 4:
                KotlinDataStoreFacade.k(this.observation, (DataStoreException) obj);
                return;
            case 5:
                KotlinDataStoreFacade.n(this.observation, (DataStoreItemChange) obj);
                return;
            case 6:
                KotlinDataStoreFacade.m(this.observation, (DataStoreException) obj);
                return;
            case 7:
                KotlinDataStoreFacade.b(this.observation, (Cancelable) obj);
                return;
            case 8:
                KotlinDataStoreFacade.c(this.observation, (DataStoreQuerySnapshot) obj);
                return;
            case 9:
                KotlinDataStoreFacade.i(this.observation, (DataStoreException) obj);
                return;
            case 10:
                KotlinDataStoreFacade.h(this.observation, (Cancelable) obj);
                return;
            default:
                KotlinDataStoreFacade.a(this.observation, (DataStoreItemChange) obj);
                return;
        }
    }
}
