/*
 * Helpers that load images into an ImageView through Glide and test character sequences that may
 * be null.
 */
package app.base.common.ext

import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImageRes(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}

/**
 * Null equals null here; otherwise the contents are compared.
 */
fun isEqual(text: CharSequence?, other: CharSequence?): Boolean = TextUtils.equals(text, other)

fun CharSequence?.isNullOrEmptyStr(): Boolean = isNullOrEmpty()

fun CharSequence?.isNotEmptyStr(): Boolean = !isNullOrEmpty()
