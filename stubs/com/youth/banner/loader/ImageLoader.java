// Stand-in for Youth Banner 1.4's ImageLoader (com.youth.banner), which no registry serves: shows
// one page's image in the view that the banner gives it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
