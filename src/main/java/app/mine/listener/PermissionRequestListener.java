package app.mine.listener;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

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
        final PersonalDataActivity activity = this.activity;

        final String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        final Set<String> permissionSet = new HashSet<>(new ArrayList<>(Arrays.asList(permissions)));
        final Set<String> systemSelectSet = new HashSet<>();
        // The three requested permissions never include background location, so this branch is not
        // taken and both extra sets stay empty.
        boolean skipBackgroundLocation = false;

        if (permissionSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {

            final int sdkVersion = Build.VERSION.SDK_INT;
            final int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;

            // On Android 11 and up with a matching target, background location is taken out of the
            // normal request and only flagged for separate handling.
            if (sdkVersion >= Build.VERSION_CODES.R && targetSdkVersion >= Build.VERSION_CODES.R) {
                permissionSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                skipBackgroundLocation = true;
            } else if (sdkVersion < Build.VERSION_CODES.Q) {
                permissionSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                systemSelectSet.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }

        final b.j.a.c.g_2 builder = new b.j.a.c.g_2(activity, null, permissionSet, skipBackgroundLocation, systemSelectSet);
        builder.n = PersonalDataPermissionRationale.INSTANCE;
        builder.b(new AvatarPermissionCallback(activity));
    }
}
