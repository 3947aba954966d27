// Stand-in for JetpackMvvm's AppException, which no registry serves: a failed request's code and
// message.
package me.hgj.jetpackmvvm.network

/**
 * Takes errCode but does not keep it, unlike JetpackMvvm's AppException, which exposes errCode.
 */
class AppException(errCode: Int, val errorMsg: String?) : Exception(errorMsg)
