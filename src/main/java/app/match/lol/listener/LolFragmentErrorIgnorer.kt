package app.match.lol.listener

import mvvm.core.state.error.ResponseError

/**
 * Errors are dropped; the fragment list keeps whatever it showed before.
 */
object LolFragmentErrorIgnorer : (ResponseError) -> Unit {
    override fun invoke(error: ResponseError) {
        //保留空实现不处理任何请求错误
    }
}
