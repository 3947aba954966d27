// Stand-in for JetpackMvvm's ResultState (me.hgj.jetpackmvvm), which no registry serves, under the
// name the code reads it by: the state of a request as its live data carries it.
package mvvm.core.state.result

import mvvm.core.state.error.ResponseError

sealed class Resource<out T> {
    class Success<out T>(val data: T) : Resource<T>()
    class Error(val error: ResponseError) : Resource<Nothing>()
}
