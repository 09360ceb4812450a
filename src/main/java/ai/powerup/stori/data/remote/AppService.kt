package ai.powerup.stori.data.remote

import ai.powerup.stori.commonbase.entity.blog.MiniProgramOutputDto
import ai.powerup.stori.data.deviceInfomodel.DataCollectionInputDto
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AppService {
    /**
     * The leading slash resolves this path from the host root, so any path segment in the base URL
     * is dropped.
     */
    @GET("/mini-programs/v2/{id}")
    fun getMiniProgram(@Path("id") id:String): Observable<MiniProgramOutputDto>

    /**
     * The reply is read as raw JSON, so any response shape parses.
     */
    @POST("/device/android")
    fun postDeviceInfo(@Body dataCollectionInputDto: DataCollectionInputDto): Observable<JsonElement>
}
