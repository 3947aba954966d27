package app.home.commend;

import com.evlalio.electronicsports.ui.home.view.CommendFragment;

import java.util.List;

/**
 * Keeps the banner's list together with its fragment for banner.R_2.
 */
public final class ListFragmentHolder {

    public final List items;
    public final CommendFragment fragment;

    public ListFragmentHolder(List items, CommendFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }
}
