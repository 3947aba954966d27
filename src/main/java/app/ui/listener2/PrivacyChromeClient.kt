/*
 * Puts the WebView file chooser behind camera and storage permissions. If they are granted, the
 * inherited chooser runs. If they are refused, the page's callback gets null and a dialog is shown
 * whose confirm button uses PrivacyPolicySettingsListener.
 */
package app.ui.listener2

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.widget.HintDialog
import app.util.AppContextUtils
import app.util.FileChooserChromeClient
import com.bjesports.app.R
import com.evlalio.electronicsports.ui.main.view.PrivacyPolicyActivity
import com.permissionx.guolindev.PermissionX

class PrivacyChromeClient(val activity: PrivacyPolicyActivity) : FileChooserChromeClient(activity) {
  override fun onShowFileChooser(
    webView: WebView?,
    uploadMsg: ValueCallback<Array<Uri>>?,
    paramsForO: WebChromeClient.FileChooserParams?
  ): Boolean {
    val request = PermissionX.init(activity).permissions(
      "android.permission.CAMERA",
      "android.permission.READ_EXTERNAL_STORAGE",
      "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    request.onExplainRequestReason(PrivacyPermissionExplainer.INSTANCE)
    // The result arrives asynchronously, after this method has already returned true.
    request.request { granted, _, _ ->
      if (granted) {
        super.onShowFileChooser(webView, uploadMsg, paramsForO)
      } else HintDialog(activity).run {
        // The page is told that no file was chosen, so that it can ask again.
        uploadMsg?.onReceiveValue(null)
        setHint("提示")
        setContent(AppContextUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用")
        // Neither the back key nor a tap outside dismisses the dialog, which leaves the two
        // buttons as the way to answer it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        setConfirmButton("确定", PrivacyPolicySettingsListener(activity))
        setConfirmTextColor(AppContextUtils.getColor(R.color.purple_500))
        setCancelButton("取消", EmptyClickListener.INSTANCE)
        dialog.show()
      }
    }
    // Returning true tells WebView that this client answers uploadMsg itself, which the denied
    // branch does with null.
    return true
  }
}
