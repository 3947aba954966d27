/*
 * Opens this app's system details settings page, addressed by a package URI built from the
 * context's package name, and requests a result under code 1101 so the activity can react when the
 * user returns.
 */
package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import app.util.AppContextUtils;

public final class PersonalDataSettingsClick implements View.OnClickListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataSettingsClick(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The null third argument gives the URI no fragment part.
        intent.setData(Uri.fromParts("package", AppContextUtils.getContext().getPackageName(), (String) null));
        personalDataActivity.startActivityForResult(intent, 1101);
    }
}
