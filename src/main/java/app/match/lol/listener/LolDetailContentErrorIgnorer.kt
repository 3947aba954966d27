package app.match.lol.listener

import me.hgj.jetpackmvvm.network.AppException

/**
 * Errors are dropped; the detail lists keep whatever they showed before.
 */
object LolDetailContentErrorIgnorer : (AppException) -> Unit {
    /**
     * Holds no state, so one shared instance serves every observer.
     */
    override fun invoke(error: AppException) {
        //保留空实现不处理任何请求错误
    }
}
