// Stand-in for JetpackMvvm's parseState (me.hgj.jetpackmvvm), which no registry serves: hands a
// request state to the screen's callbacks and dismisses its loading dialog.
package me.hgj.jetpackmvvm.ext

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import mvvm.core.state.error.ResponseError
import mvvm.core.state.result.Resource

fun <T> BaseVmActivity<*>.parseState(
    resultState: Resource<T>,
    onSuccess: (T) -> Unit,
    onError: ((ResponseError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, ::dismissLoading)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: Resource<T>,
    onSuccess: (T) -> Unit,
    onError: ((ResponseError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, ::dismissLoading)

private fun <T> dispatch(
    resultState: Resource<T>,
    onSuccess: (T) -> Unit,
    onError: ((ResponseError) -> Unit)?,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is Resource.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is Resource.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
