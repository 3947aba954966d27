package app.home.commend

import android.content.Context
import android.widget.ImageView
import app.common.loadImage
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity

class BannerImageLoader : b.o.a.c.a() {
    override fun e(context: Context, path: Any, imageView: ImageView) {
        // Paths that are not CommendContentEntity leave the image view untouched.
        if (path is CommendContentEntity) imageView.loadImage(path.img)
    }
}
