/*
 * Lets the banner show CommendContentEntity items by loading each one's image; paths of any other
 * type leave the view untouched.
 */
package app.home.commend

import android.content.Context
import android.widget.ImageView
import app.base.common.ext.loadImage
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        if (path is CommendContentEntity) imageView.loadImage(path.img)
    }
}
