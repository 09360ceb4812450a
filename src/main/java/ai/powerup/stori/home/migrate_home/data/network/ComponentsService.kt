package ai.powerup.stori.home.migrate_home.data.network

import ai.powerup.stori.home.migrate_home.data.response.SDUIComponentsResponse
import retrofit2.Response
import retrofit2.http.GET

interface ComponentsService {

    /**
     * The server-driven home: screen components, header, navigation bar and events.
     */
    @GET("/home-bff/components")
    suspend fun getComponents(): Response<SDUIComponentsResponse>
}
