/*
 * Suspends on the shared match API to request detail content for a game id and fight id, either of
 * which may be null.
 */
package app.match.lol.viewmodel.jobs

import app.network.ApiResponse
import app.network.MatchApiHolder
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity

suspend fun fetchMatchContent(gameId: String?, fightId: String?): ApiResponse<ResMatchDetailContentEntity> {
    return MatchApiHolder.api.getMatchDetailContent(gameId, fightId)
}
