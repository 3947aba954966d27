package app.match.lol.listener

//获取失败,什么也不做
object LolDetailErrorIgnorer : (h.a.a.c.a) -> Unit {
    /**
     * Errors are dropped, so the detail head keeps its previous content.
     */
    override fun invoke(error: h.a.a.c.a) {
        //不处理请求错误
    }
}
