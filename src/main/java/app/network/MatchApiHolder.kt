package app.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the one [MatchApi]; the Application sets [baseUrl] from the server address setting.
 */
object MatchApiHolder {
    lateinit var baseUrl: String

    /**
     * Built on first use: baseUrl must be set before then, and later changes are ignored.
     */
    val api: MatchApi by lazy {
        Retrofit.Builder()
            .baseUrl("$baseUrl/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MatchApi::class.java)
    }
}
