/*
 * Gives three actions on a Room InvalidationTracker the shape of a Function0. Ids 0 and 1 call c()
 * or a() on the tracker's AutoCloser field f when it is set. Any other id returns a Boolean
 * derived from the tracker's RoomDatabase.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.support.AutoCloser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidationTrackerFunction0 implements Function0 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    public final InvalidationTracker tracker;

    public InvalidationTrackerFunction0(InvalidationTracker invalidationTracker, int i) {
        this.lambdaId = i;
        this.tracker = invalidationTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object valueOf;
        int i = this.lambdaId;
        InvalidationTracker invalidationTracker = this.tracker;
        switch (i) {
            case 0:
                AutoCloser autoCloser = invalidationTracker.f;
                // When f is null nothing is called, and Unit is still returned.
                if (autoCloser != null) {
                    autoCloser.c();
                }
                return Unit.INSTANCE;
            case 1:
                AutoCloser autoCloser2 = invalidationTracker.f;
                if (autoCloser2 != null) {
                    autoCloser2.a();
                }
                return Unit.INSTANCE;
            default:
                RoomDatabase roomDatabase = invalidationTracker.a;
                // Only in compatibility mode does the answer depend on
                // isOpenInternal$room_runtime(); outside it the result is always TRUE.
                if (roomDatabase.inCompatibilityMode()) {
                    valueOf = Boolean.valueOf(roomDatabase.isOpenInternal$room_runtime());
                } else {
                    valueOf = Boolean.TRUE;
                }
                return valueOf;
        }
    }
}
