// Stand-in for JetpackMvvm's ResultState, which no registry serves: the state of a request as its
// live data carries it.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/**
 * Has no Loading state, unlike JetpackMvvm's ResultState, which has one.
 */
sealed class ResultState<out T> {
    class Success<out T>(val data: T) : ResultState<T>()
    class Error(val error: AppException) : ResultState<Nothing>()
}
