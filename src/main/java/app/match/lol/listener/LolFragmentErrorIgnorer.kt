package app.match.lol.listener

import me.hgj.jetpackmvvm.network.AppException

/**
 * Errors are dropped; the fragment list keeps whatever it showed before.
 */
object LolFragmentErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        //保留空实现不处理任何请求错误
    }
}
