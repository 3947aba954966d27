/*
 * On a click, builds a PermissionX request for the camera and the external storage read and write
 * permissions against the stored activity, registers the shared rationale handler, and then starts
 * the request with a callback bound to that activity.
 */
package app.mine.listener;

import android.Manifest;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;

/**
 * 点击后检测并请求相机与存储权限的监听器
 */
public final class PermissionRequestListener implements View.OnClickListener {
    public final PersonalDataActivity activity;
    
    public PermissionRequestListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(@SuppressWarnings("unused") View v) {

        final String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        final PermissionBuilder builder = PermissionX.init(activity).permissions(permissions);
        // The rationale handler is registered before request() starts the flow, so it is in place
        // for this request.
        builder.onExplainRequestReason(PersonalDataPermissionRationale.INSTANCE);
        builder.request(new AvatarPermissionCallback(activity));
    }
}
