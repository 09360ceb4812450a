/*
 * Bridges Amplify storage callbacks into a Kotlin MutableSharedFlow: each instance captures one
 * flow and a kind, and accept() casts the incoming value to the type that kind expects, then
 * passes it with the flow to a matching static KotlinStorageFacade function. Nothing is returned,
 * so the flow is the only output path.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.kotlin.storage.KotlinStorageFacade;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StorageFlowConsumer implements Consumer {
    // Selects which storage event handler receives the value.
    public final int kind;
    public final MutableSharedFlow flow;

    public StorageFlowConsumer(MutableSharedFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        MutableSharedFlow flow = this.flow;
        // Codes run in triples with one progress, one result and one exception handler each; 0 to
        // 8 list progress first, 9 to 17 list the result first. Results are upload-stream for 0 to
        // 2 and 6 to 8, download-file for 3 to 5 and 9 to 11, and upload-file for 12 to 17.
        switch (kind) {
            case 0:
                // In every case the cast runs before the call, so a value of the wrong type throws
                // ClassCastException without reaching the facade function.
                KotlinStorageFacade.r(flow, (StorageTransferProgress) result);
                return;
            case 1:
                KotlinStorageFacade.k(flow, (StorageUploadInputStreamResult) result);
                return;
            case 2:
                KotlinStorageFacade.e(flow, (StorageException) result);
                return;
            case 3:
                KotlinStorageFacade.f(flow, (StorageTransferProgress) result);
                return;
            case 4:
                KotlinStorageFacade.c(flow, (StorageDownloadFileResult) result);
                return;
            case 5:
                KotlinStorageFacade.b(flow, (StorageException) result);
                return;
            case 6:
                KotlinStorageFacade.h(flow, (StorageTransferProgress) result);
                return;
            case 7:
                KotlinStorageFacade.a(flow, (StorageUploadInputStreamResult) result);
                return;
            case 8:
                KotlinStorageFacade.m(flow, (StorageException) result);
                return;
            case 9:
                KotlinStorageFacade.i(flow, (StorageDownloadFileResult) result);
                return;
            case 10:
                KotlinStorageFacade.p(flow, (StorageException) result);
                return;
            case 11:
                KotlinStorageFacade.l(flow, (StorageTransferProgress) result);
                return;
            case 12:
                KotlinStorageFacade.j(flow, (StorageUploadFileResult) result);
                return;
            case 13:
                KotlinStorageFacade.o(flow, (StorageException) result);
                return;
            case 14:
                KotlinStorageFacade.n(flow, (StorageTransferProgress) result);
                return;
            case 15:
                KotlinStorageFacade.d(flow, (StorageUploadFileResult) result);
                return;
            case 16:
                KotlinStorageFacade.q(flow, (StorageException) result);
                return;
            default:
                // Reached by 17 and by any value not listed above.
                KotlinStorageFacade.g(flow, (StorageTransferProgress) result);
                return;
        }
    }
}
