package fitnessmallu

import app.model.App
import app.model.EmailRequest
import app.model.EmailResponse
import app.model.Stream
import app.model.Video
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's backend, https://www.fitnessmallu.in/api/. Each call runs when its flow is collected. */
interface FitnessMalluApi {
    /** The config of one app of the platform. */
    @GET("app/{platform}/{id}")
    fun appConfig(@Path("platform") platform: String, @Path("id") id: Int): Flow<Response<App>>

    /** The live streams of one app of the platform. */
    @GET("streams/{platform}/{id}")
    fun streams(@Path("platform") platform: String, @Path("id") id: Int): Flow<Response<List<Stream>>>

    /** One page (from 1) of the platform's videos. */
    @GET("videos/{platform}")
    fun videos(@Path("platform") platform: String, @Query("page") page: Int): Flow<Response<Video>>

    /** Sends the contact form. */
    @POST("email/{platform}")
    fun sendEmail(@Path("platform") platform: String, @Body request: EmailRequest): Flow<Response<EmailResponse>>
}
