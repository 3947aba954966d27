package app.network

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Reply of the app's API: success when code is 200. The match calls carry their payload in data,
 * the news list in output.
 */
class ApiResponse<T>(
    var code: Int,
    var msg: String?,
    var data: T,
    var output: T?
) : BaseResponse<T>() {
    override fun getResponseCode(): Int {
        return code
    }
    override fun getResponseMsg(): String? {
        return msg
    }
    override fun isSucces(): Boolean {
        // Any code other than 200 counts as failure, including other 2xx codes.
        return code == 200
    }
    override fun getResponseData(): T {
        // Only data is returned; this class never reads output.
        return data
    }
}
