/*
 * Wraps a list of MatchLolEntity as a BaseResponse, handing the code, message and data to the
 * generic accessors that BaseResponse declares.
 */
package com.evlalio.electronicsports.ui.match.entity

import me.hgj.jetpackmvvm.network.BaseResponse

data class ResMatchLolEntity   (
    var status: String?,
    var code: Int,
    var msg: String,
    var data: List<MatchLolEntity>
) : BaseResponse<List<MatchLolEntity>>(){
    override fun getResponseCode(): Int {
        return code
    }
    override fun getResponseMsg(): String? {
        return msg
    }
    /**
     * Success means the code is exactly 200; status is not consulted.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }
    override fun getResponseData(): List<MatchLolEntity>? {
        return data
    }
}
