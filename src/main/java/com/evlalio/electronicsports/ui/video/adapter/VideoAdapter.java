/*
 * Binds video items into list rows built from one data-binding layout, passing each item to the
 * row's controller view and loading its cover image; paging comes from the load-more module.
 */
package com.evlalio.electronicsports.ui.video.adapter;

import app.base.common.ext.CommonExtKt;

import com.bjesports.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evlalio.electronicsports.databinding.ListitemVideoBinding;
import com.evlalio.electronicsports.ui.video.entity.VideoBean;

public class VideoAdapter extends BaseQuickAdapter<VideoBean, BaseDataBindingHolder<ListitemVideoBinding>> implements LoadMoreModule {

    public VideoAdapter() {
        // Every row uses this one layout, and the null second argument is the starting data.
        super(R.layout.listitem_video, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ListitemVideoBinding> holder, VideoBean item) {
        ListitemVideoBinding binding = holder.getDataBinding();
        // A row without a binding is left as it is.
        if (binding != null) {
            binding.controllerView.setVideoData(item);
            CommonExtKt.loadImage(binding.coverImage, item.getCover());
        }
    }
}
