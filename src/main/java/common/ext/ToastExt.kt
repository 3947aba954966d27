/*
 * showToast builds a TextView from toastStyle with a rounded background and shows it as a short
 * toast placed by the style's gravity and offsets. The resource overload resolves the string and
 * calls it.
 */
package common.ext

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.util.AppContextUtils
import com.hjq.toast.IToastStyle

/**
 * The look of every toast; the Application sets it.
 */
lateinit var toastStyle: IToastStyle

/**
 * Shows [message] in a short toast drawn in [toastStyle].
 */
fun showToast(message: CharSequence?) {
    val context = AppContextUtils.getContext()
    // Reading the lateinit style before it is assigned throws
    // UninitializedPropertyAccessException.
    val style = toastStyle
    val text = TextView(context).apply {
        this.text = message
        textSize = style.textSize
        maxLines = style.maxLines
        z = style.z.toFloat()
        setTextColor(style.textColor)
        setPadding(style.paddingStart, style.paddingTop, style.paddingEnd, style.paddingBottom)
        background = GradientDrawable().apply {
            setColor(style.backgroundColor)
            cornerRadius = style.cornerRadius.toFloat()
        }
    }
    Toast(context).apply {
        // Setting a custom toast view is deprecated API, hence the suppression.
        @Suppress("DEPRECATION")
        view = text
        duration = Toast.LENGTH_SHORT
        setGravity(style.gravity, style.xOffset, style.yOffset)
    }.show()
}

fun showToast(@StringRes id: Int) = showToast(AppContextUtils.getString(id))
