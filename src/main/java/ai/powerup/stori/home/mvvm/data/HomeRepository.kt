/*
 * Passes a user id to the home service and returns its raw initial-services response as a Maybe.
 */
package ai.powerup.stori.home.mvvm.data

import ai.powerup.stori.home.mvvm.data.network.HomeService
import io.reactivex.Maybe
import javax.inject.Inject
import okhttp3.ResponseBody

class HomeRepository @Inject constructor(private val  api: HomeService) {

    fun getInitialServicesHome(userId: String): Maybe<ResponseBody> {
        return api.getInitialServicesHome(userId)
    }
}
