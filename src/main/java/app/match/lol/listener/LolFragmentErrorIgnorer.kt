package app.match.lol.listener

/**
 * Errors are dropped; the fragment list keeps whatever it showed before.
 */
object LolFragmentErrorIgnorer : (h.a.a.c.a) -> Unit {
    override fun invoke(error: h.a.a.c.a) {
        //保留空实现不处理任何请求错误
    }
}
