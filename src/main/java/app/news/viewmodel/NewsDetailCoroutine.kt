/*
 * Suspends while fetching one news item's detail by its id from the shared match API.
 */
package app.news.viewmodel

import app.network.MatchApiHolder

/**
 * 新闻详情（协程）
 */
class NewsDetailCoroutine(private val id: String?) {

  suspend fun getNewsDetail() = MatchApiHolder.api.getNewsDetail(id)
}
