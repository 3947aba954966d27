/*
 * loadVideos runs the getVideoList request for one page through launchRequest and posts its
 * output, or the failure, to videoResult.
 */
package com.evlalio.electronicsports.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import app.core.common.ext.launchRequest
import app.core.common.ext.postError
import app.core.common.ext.postSuccess
import app.network.MatchApiHolder
import com.evlalio.electronicsports.ui.video.entity.VideoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class VideoViewModel : BaseViewModel() {

    /**
     * Holds only the latest outcome; each load replaces what observers saw, so pages are not
     * accumulated here.
     */
    val videoResult = MutableLiveData<ResultState<List<VideoBean>>>()

    /**
     * Posts one page of videos; a reply without output posts an error.
     */
    fun loadVideos(page: Int) {
        launchRequest({ MatchApiHolder.api.getVideoList(page) }, {
            videoResult.postSuccess(it.output!!)
        }, {
            videoResult.postError(it)
        })
    }
}
