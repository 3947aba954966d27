// Stand-in for JetpackMvvm's AppException (me.hgj.jetpackmvvm), which no registry serves, under
// the name the code reads it by: a failed request's code and message.
package mvvm.core.state.error

class ResponseError(errCode: Int, val errorMsg: String?) : Exception(errorMsg)
