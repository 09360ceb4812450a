/*
 * Defers a call on a repository with one string until invoke, choosing among three static helpers
 * on UserInfoRepositoryImpl by variant.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.data.UserInfoRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class UserInfoRepositoryCall implements Function0{
    public final int variant;
    public final UserInfoRepositoryImpl repository;
    public final String value;

    public UserInfoRepositoryCall(UserInfoRepositoryImpl userInfoRepositoryImpl, String str, int i) {
        this.variant = i;
        this.repository = userInfoRepositoryImpl;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserInfoRepositoryImpl userInfoRepositoryImpl = this.repository;
        String str = this.value;
        int i = this.variant;
        // The nested ternary reads from the inside out: variant 0 calls invokeWithValue, 1 calls
        // runWithValue, and every other value, such as 2 or -1, calls forwardWithValue.
        return i != 0 ? i != 1 ? UserInfoRepositoryImpl.forwardWithValue(userInfoRepositoryImpl, str) : UserInfoRepositoryImpl.runWithValue(userInfoRepositoryImpl, str) : UserInfoRepositoryImpl.invokeWithValue(userInfoRepositoryImpl, str);
    }
}
