package app.match.lol.listener

import mvvm.core.state.error.ResponseError

//获取失败,什么也不做
object LolDetailErrorIgnorer : (ResponseError) -> Unit {
    /**
     * Errors are dropped, so the detail head keeps its previous content.
     */
    override fun invoke(error: ResponseError) {
        //不处理请求错误
    }
}
