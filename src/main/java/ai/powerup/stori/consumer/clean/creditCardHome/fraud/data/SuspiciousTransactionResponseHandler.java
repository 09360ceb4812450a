/*
 * Folds the three response mappings of SuspiciousTransactionRepositoryImpl into one Function1, so
 * a single class serves list, info and confirmation responses. An instance stores a case number
 * and the repository. invoke casts the untyped response to the type that case expects, then hands
 * it, with the repository, to the matching static mapResponse.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.data;

import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionConfirmationResponse;
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionInfoResponse;
import ai.powerup.stori.consumer.clean.transactions.data.model.response.SuspiciousTransactionListResponse;

import kotlin.jvm.functions.Function1;

// Maps a repository response; caseId picks list (0), info (1) or confirmation (other).
public final class SuspiciousTransactionResponseHandler implements Function1 {
    /**
     * Fixed at construction. Any value other than 0 or 1 takes the confirmation branch, so a case
     * of 5 casts the response to SuspiciousTransactionConfirmationResponse.
     */
    public final int caseId;
    public final SuspiciousTransactionRepositoryImpl repository;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        // The cast comes before the mapping, so a response of the wrong type for the case throws
        // ClassCastException instead of returning a value.
        switch (this.caseId) {
            case 0:
                return SuspiciousTransactionRepositoryImpl$getSuspiciousTransactionList$2.mapResponse(this.repository, (SuspiciousTransactionListResponse) response);
            case 1:
                return SuspiciousTransactionRepositoryImpl$getSuspiciousTransactions$2.mapResponse(this.repository, (SuspiciousTransactionInfoResponse) response);
            default:
                return SuspiciousTransactionRepositoryImpl$putSuspiciousTransactionConfirmation$2.mapResponse(this.repository, (SuspiciousTransactionConfirmationResponse) response);
        }
    }

    public SuspiciousTransactionResponseHandler(SuspiciousTransactionRepositoryImpl suspiciousTransactionRepositoryImpl, int caseId) {
        this.caseId = caseId;
        this.repository = suspiciousTransactionRepositoryImpl;
    }
}
