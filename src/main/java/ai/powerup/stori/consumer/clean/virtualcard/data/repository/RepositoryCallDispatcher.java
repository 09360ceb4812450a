/*
 * Lets one Function1 class carry two repository response mappers: the stored index picks the
 * helper, and invoke casts the stored target and the incoming response to the types that helper
 * needs before calling it.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository;

import ai.powerup.stori.consumer.clean.common.data.ApiListResponse;
import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

// Maps a response with the repository lambda selected by index.
public final class RepositoryCallDispatcher implements Function1 {
    public final int index;
    public final Object target;
    public RepositoryCallDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return SecuredCardRepositoryImpl$getBalance$2.mapBalanceResponse((SecuredCardRepositoryImpl) obj2, (ApiResponse) obj);
            // Any index other than 0 lands here, so the target must then be a
            // VirtualCardRepositoryImpl and the argument an ApiListResponse, or the casts throw
            // ClassCastException.
            default:
                return VirtualCardRepositoryImpl$getVirtualCardStatus$2.mapCardStatusResponse((VirtualCardRepositoryImpl) obj2, (ApiListResponse) obj);
        }
    }
}
