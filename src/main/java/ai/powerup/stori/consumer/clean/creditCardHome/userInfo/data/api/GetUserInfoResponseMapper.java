/*
 * Wraps the static toSuccessEither call as a Function1, casting its one argument to ApiResponse
 * and returning that call's result unchanged.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class GetUserInfoResponseMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return UserInfoRepositoryImpl$getUserInfo$2.toSuccessEither((ApiResponse) p0);
    }
}
