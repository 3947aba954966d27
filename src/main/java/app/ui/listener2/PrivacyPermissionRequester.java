package app.ui.listener2;

import app.util.AppContextUtils;

import com.bjesports.app.R;

import java.util.List;

/**
 * 权限说明回调
 */
public final class PrivacyPermissionRequester implements b.j.a.a.a {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final PrivacyPermissionRequester INSTANCE = new PrivacyPermissionRequester();
    
    @Override
    public void a(b.j.a.c.b_2 request, List deniedList) {
        // Shows the rationale for the denied permissions, prefixed with the app name, with confirm
        // and cancel buttons.
        request.a(deniedList,
                AppContextUtils.getString(R.string.app_name)
                        + "\u9700\u8981\u60a8\u540c\u610f\u4ee5\u4e0b\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528",
                "\u786e\u5b9a", "\u53d6\u6d88");
    }
}
