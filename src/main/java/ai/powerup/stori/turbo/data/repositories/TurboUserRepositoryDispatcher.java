/*
 * Adapts TurboUserRepository to a Kotlin one-argument function over DataTypeUserAccount. The
 * stored index picks which static helper receives the repository and the account, and the helper's
 * result is returned unchanged.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount;

import kotlin.jvm.functions.Function1;

public final class TurboUserRepositoryDispatcher implements Function1 {
    /**
     * Fixed at construction, so a given dispatcher routes to the same helper on every call.
     */
    public final int switchIndex;
    public final TurboUserRepository repository;

    public TurboUserRepositoryDispatcher(TurboUserRepository turboUserRepository, int i) {
        this.switchIndex = i;
        this.repository = turboUserRepository;
    }

    // Index 0 maps the account for readUserInfo, any other index for readUserProfile.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The cast throws ClassCastException if invoke receives anything other than a
                // DataTypeUserAccount.
                return TurboUserRepository$readUserInfo$2.invokeSuspend$lambda$3(this.repository, (DataTypeUserAccount) obj);
            default:
                return TurboUserRepository$readUserProfile$2.invokeSuspend$lambda$1(this.repository, (DataTypeUserAccount) obj);
        }
    }
}
