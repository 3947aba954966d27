/*
 * Supplies one shared PermissionX explain-reason callback that, when permissions are denied, shows
 * the library's reason dialog for exactly the denied list, with a prompt built from the app name
 * plus a fixed suffix and fixed confirm and cancel labels.
 */
package app.ui.listener2;

import app.util.AppContextUtils;

import com.bjesports.app.R;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * 权限说明回调
 */
public final class PrivacyPermissionExplainer implements ExplainReasonCallback {
    public static final PrivacyPermissionExplainer INSTANCE = new PrivacyPermissionExplainer();
    
    @Override
    public void onExplainReason(ExplainScope request, List deniedList) {
        request.showRequestReasonDialog(deniedList,
                AppContextUtils.getString(R.string.app_name)
                        + "\u9700\u8981\u60a8\u540c\u610f\u4ee5\u4e0b\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528",
                "\u786e\u5b9a", "\u53d6\u6d88");
    }
}
