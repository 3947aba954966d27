package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import app.util.AppContextUtils;

/**
 * Click listener that opens this app's system settings page, where permissions can be granted.
 */
public final class PersonalDataSettingsClick implements View.OnClickListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataSettingsClick(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity fragmentActivity = this.personalDataActivity;
        int i = PersonalDataActivity.DEFAULT_CODE;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI limits the settings page to this app.
        intent.setData(Uri.fromParts("package", AppContextUtils.getContext().getPackageName(), (String) null));
        // The activity matches request code 1101 when the user returns from settings.
        fragmentActivity.startActivityForResult(intent, 1101);
    }
}
