/*
 * Inflates view_controller into itself once and keeps its binding. setVideoData then copies one
 * VideoBean into that binding's views, and setListener stores a listener in a field.
 */
package com.evlalio.electronicsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.base.common.ext.CommonExtKt;

import com.bjesports.app.R;
import com.evlalio.electronicsports.databinding.ViewControllerBinding;
import com.evlalio.electronicsports.ui.video.entity.VideoBean;

/**
 * The overlay of a video item: author, text, like, comment and share counts.
 */
public class ControllerView extends RelativeLayout {
    private final ViewControllerBinding binding;
    private OnControllerListener listener;

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attach true, the inflated layout becomes a child of this view, and every view that
        // setVideoData fills comes from this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_controller, this, true);
    }

    public void setVideoData(VideoBean videoData) {
        // The nickname fills two text views and the avatar two images. Counts are shown as the
        // bean's strings, unformatted, and a null videoData throws on the first getter.
        binding.nicknameText.setText(videoData.getNickname());
        binding.nickname2Text.setText(videoData.getNickname());
        binding.autoLinkTextView.setText(videoData.getTitle());
        binding.likeCountText.setText(videoData.getLike_count());
        binding.commentCountText.setText(videoData.getComment_count());
        binding.shareCountText.setText(videoData.getShare_count());
        CommonExtKt.loadImage(binding.headImage, videoData.getAvatar());
        CommonExtKt.loadImage(binding.headAnimImage, videoData.getAvatar());
    }

    public void setListener(OnControllerListener listener) {
        this.listener = listener;
    }

    public interface OnControllerListener {
    }
}
