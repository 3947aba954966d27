package app.mine.listener;

import com.bjesports.app.R;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import java.util.List;

import app.util.AppContextUtils;

/**
 * Permission rationale callback that shows the app name with a consent message before requesting
 * the listed permissions.
 */
public final class PersonalDataPermissionRationale implements b.j.a.a.a {
    public static final PersonalDataPermissionRationale INSTANCE = new PersonalDataPermissionRationale();

    @Override
    public final void a(b.j.a.c.b_2 scope, List list) {
        int i = PersonalDataActivity.DEFAULT_CODE;
        scope.a(list, g.t.c.h_2.k(AppContextUtils.getString(R.string.app_name), "需要您同意以下权限才能正常使用"), "确定", "取消");
    }
}
