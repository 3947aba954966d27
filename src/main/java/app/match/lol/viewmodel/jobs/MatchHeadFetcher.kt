/*
 * Suspends on the shared match API to request the match header for a game id and fight id, either
 * of which may be null.
 */
package app.match.lol.viewmodel.jobs

import app.network.ApiResponse
import app.network.MatchApiHolder
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity

suspend fun fetchMatchHead(gameId: String?, fightId: String?): ApiResponse<ResMatchDetailHeadEntity> {
    return MatchApiHolder.api.getMatchDetailHead(gameId, fightId)
}
