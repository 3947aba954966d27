package app.core.common.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs [requestBlock] in the view model's scope and hands its result to [successBlock] on the main
 * thread; a failure of either reaches [failureBlock] as an [AppException].
 */
fun <T> BaseViewModel.launchRequest(
    requestBlock: suspend CoroutineScope.() -> T,
    successBlock: (T) -> Unit,
    failureBlock: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    // runCatching catches every Throwable, so cancellation and a throw inside successBlock both
    // reach failureBlock.
    runCatching { requestBlock() }
        .onSuccess { result -> runCatching { successBlock(result) }.onFailure { failureBlock(it.toAppException()) } }
        .onFailure { failureBlock(it.toAppException()) }
}

/**
 * Posts the reply's data to [resultState] when it succeeded, otherwise its code and message as an
 * error.
 */
fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, resultState: MutableLiveData<ResultState<T>>): Job =
    launchRequest({ block() }, {
        // A reply with a non-success code becomes an error carrying the reply's own code and
        // message.
        if (it.isSucces) resultState.postSuccess(it.responseData)
        else resultState.postError(AppException(it.responseCode, it.responseMsg))
    }, { resultState.postError(it) })

/**
 * postValue works from any thread. Values posted in quick succession can collapse to the last one.
 */
fun <T> MutableLiveData<ResultState<T>>.postSuccess(data: T) = postValue(ResultState.Success(data))

fun <T> MutableLiveData<ResultState<T>>.postError(error: AppException) = postValue(ResultState.Error(error))

/**
 * setValue must run on the main thread.
 */
fun <T> MutableLiveData<ResultState<T>>.setSuccess(data: T) {
    value = ResultState.Success(data)
}

fun <T> MutableLiveData<ResultState<T>>.setError(error: AppException) {
    value = ResultState.Error(error)
}

/**
 * Other failures get code -1 and their message, or their toString when the message is null.
 */
private fun Throwable.toAppException() = this as? AppException ?: AppException(-1, message ?: toString())
