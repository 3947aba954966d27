// Stand-in for JetpackMvvm's parseState (me.hgj.jetpackmvvm), which no registry serves: hands a
// request state to the screen's callbacks and shows or dismisses its loading dialog.
package me.hgj.jetpackmvvm.ext

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import mvvm.core.state.error.ResponseError
import mvvm.core.state.result.Resource

fun <T> BaseVmActivity<*>.parseState(
    resultState: Resource<T>,
    onSuccess: (T) -> Unit,
    onError: ((ResponseError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

fun <T> BaseVmFragment<*>.parseState(
    resultState: Resource<T>,
    onSuccess: (T) -> Unit,
    onError: ((ResponseError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, ::showLoading, ::dismissLoading)

private fun <T> dispatch(
    resultState: Resource<T>,
    onSuccess: (T) -> Unit,
    onError: ((ResponseError) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is Resource.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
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
