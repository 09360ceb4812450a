/*
 * A one-argument callback that casts its argument to a Retrofit Response and passes it, with the
 * stored repository, to one of three static HomeRepositoryImpl methods, returning that method's
 * result.
 */
package unnamed;

import ai.powerup.stori.android.home.data.repository.HomeRepositoryImpl;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class HomeResponseHandler implements Function1 {
    public final int variant;
    public final HomeRepositoryImpl repository;

    public HomeResponseHandler(HomeRepositoryImpl homeRepositoryImpl, int i) {
        this.variant = i;
        this.repository = homeRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 and 1 select the first two mappers; any other value, not only 2, uses
        // mapOverlayComponentsError.
        switch (this.variant) {
            case 0:
                return HomeRepositoryImpl.mapHomeShellError(this.repository, (Response) obj);
            case 1:
                return HomeRepositoryImpl.mapHomeComponentsError(this.repository, (Response) obj);
            default:
                return HomeRepositoryImpl.mapOverlayComponentsError(this.repository, (Response) obj);
        }
    }
}
