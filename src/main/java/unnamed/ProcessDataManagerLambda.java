/*
 * Defers a call on a stored ProcessDataManagerImpl: invoke passes it to ProcessDataManagerImpl.b
 * for index 0 and returns the result.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataManagerLambda implements Function0 {
    public final ProcessDataManagerImpl manager;
    public final int caseIndex;

    public ProcessDataManagerLambda(
        ProcessDataManagerImpl processDataManagerImpl,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.manager = processDataManagerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ProcessDataManagerImpl.b(this.manager);
            // Every other index, negative ones included, goes to ProcessDataManagerImpl.a.
            default:
                return ProcessDataManagerImpl.a(this.manager);
        }
    }
}
