/*
 * Retrofit service whose suspend functions each issue a GET relative to the configured base URL.
 * Most replies are wrapped in ApiResponse, while the match list and the video list are parsed
 * straight into their entities.
 */
package app.network

import com.evlalio.electronicsports.ui.home.entity.CommendResContentEntity
import com.evlalio.electronicsports.ui.home.entity.NewsDetailEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchLolEntity
import com.evlalio.electronicsports.ui.video.entity.VideoResEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's HTTP API.
 */
interface MatchApi {

    /**
     * Retrofit leaves a null page or news_menu_id out of the query string.
     */
    @GET("news/list")
    suspend fun getCommendList(@Query("page") page: Int?, @Query("news_menu_id") news_menu_id: String?): ApiResponse<CommendResContentEntity>

    @GET("news/detail")
    suspend fun getNewsDetail(@Query("id") id: String?): ApiResponse<NewsDetailEntity>

    /**
     * With start_date and type null, the whole list; type 1 is the matches before start_date,
     * type 0 those after it.
     */
    @GET("match/list")
    suspend fun getMatchList(@Query("game_id") gameId: String?, @Query("start_date") startDate: Int?, @Query("type") type: Int?): ResMatchLolEntity

    /**
     * Head and content take the same game_id and fight_id pair, and a null one is omitted.
     */
    @GET("match/head")
    suspend fun getMatchDetailHead(@Query("game_id") gameId: String?, @Query("fight_id") fight_id: String?): ApiResponse<ResMatchDetailHeadEntity>

    @GET("match/content")
    suspend fun getMatchDetailContent(@Query("game_id") gameId: String?, @Query("fight_id") fight_id: String?): ApiResponse<ResMatchDetailContentEntity>

    /**
     * page is a non-null Int, so it is always sent.
     */
    @GET("video/list")
    suspend fun getVideoList(@Query("page") page: Int): VideoResEntity
}
