/*
 * Defers one of two static routines on the transaction database implementation until the function
 * is invoked, then passes it the captured database. Kind 0 picks the first routine and every other
 * kind the second.
 */
package unnamed;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DatabaseSupplier implements Function0 {
    public final int kind;
    public final TransactionDatabase_Impl database;

    public DatabaseSupplier(TransactionDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return TransactionDatabase_Impl.a((TransactionDatabase_Impl) database);
            default: return TransactionDatabase_Impl.b((TransactionDatabase_Impl) database);
        }
    }
}
