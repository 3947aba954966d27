package app.core.common.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.BaseResponse
import mvvm.core.state.error.ResponseError
import mvvm.core.state.result.Resource

/**
 * Runs [requestBlock] in the view model's scope and hands its result to [successBlock] on the main
 * thread; a failure of either reaches [failureBlock] as a [ResponseError].
 */
fun <T> BaseViewModel.launchRequest(
    requestBlock: suspend CoroutineScope.() -> T,
    successBlock: (T) -> Unit,
    failureBlock: (ResponseError) -> Unit = {}
): Job = viewModelScope.launch {
    runCatching { requestBlock() }
        .onSuccess { result -> runCatching { successBlock(result) }.onFailure { failureBlock(it.toResponseError()) } }
        .onFailure { failureBlock(it.toResponseError()) }
}

/**
 * Posts the reply's data to [resultState] when it succeeded, otherwise its code and message as an
 * error.
 */
fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, resultState: MutableLiveData<Resource<T>>): Job =
    launchRequest({ block() }, {
        if (it.isSucces) resultState.postSuccess(it.responseData)
        else resultState.postError(ResponseError(it.responseCode, it.responseMsg))
    }, { resultState.postError(it) })

fun <T> MutableLiveData<Resource<T>>.postSuccess(data: T) = postValue(Resource.Success(data))

fun <T> MutableLiveData<Resource<T>>.postError(error: ResponseError) = postValue(Resource.Error(error))

fun <T> MutableLiveData<Resource<T>>.setSuccess(data: T) {
    value = Resource.Success(data)
}

fun <T> MutableLiveData<Resource<T>>.setError(error: ResponseError) {
    value = Resource.Error(error)
}

private fun Throwable.toResponseError() = this as? ResponseError ?: ResponseError(-1, message ?: toString())
