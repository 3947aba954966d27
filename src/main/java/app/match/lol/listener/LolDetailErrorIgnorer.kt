/*
 * Swallows any AppException it receives; calling it has no effect.
 */
package app.match.lol.listener

import me.hgj.jetpackmvvm.network.AppException

//获取失败,什么也不做
object LolDetailErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        //不处理请求错误
    }
}
