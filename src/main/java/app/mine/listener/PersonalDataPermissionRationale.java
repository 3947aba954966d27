/*
 * Supplies the permission rationale as one stateless shared instance: for the still-denied
 * permissions it asks the scope to show a reason dialog whose message begins with the app name
 * from resources, with confirm and cancel labels.
 */
package app.mine.listener;

import com.bjesports.app.R;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

import app.util.AppContextUtils;

public final class PersonalDataPermissionRationale implements ExplainReasonCallback {
    public static final PersonalDataPermissionRationale INSTANCE = new PersonalDataPermissionRationale();

    @Override
    public final void onExplainReason(ExplainScope scope, List deniedList) {
        scope.showRequestReasonDialog(deniedList, AppContextUtils.getString(R.string.app_name) + "需要您同意以下权限才能正常使用", "确定", "取消");
    }
}
