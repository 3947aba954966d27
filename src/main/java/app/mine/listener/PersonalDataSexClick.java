/*
 * Shows a bottom action sheet titled with the select_sex string and offering two blue options
 * whose listeners write the picked label into the sex text view; the dialog is built first, then
 * configured, filled and shown.
 */
package app.mine.listener;

import android.view.View;

import com.bjesports.app.R;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import app.ui.widget.ActionSheetDialog;
import app.util.AppContextUtils;

public final class PersonalDataSexClick implements View.OnClickListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataSexClick(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onClick(View view) {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(personalDataActivity);
        // build must run before txt_title is touched, since the title view is used right after.
        actionSheetDialog.build();
        String title = AppContextUtils.getString(R.string.select_sex);
        actionSheetDialog.bottomStyle = true;
        actionSheetDialog.txt_title.setVisibility(View.VISIBLE);
        actionSheetDialog.txt_title.setText(title);
        ActionSheetDialog.ActionSheetColor actionSheetColor = ActionSheetDialog.ActionSheetColor.Blue;
        // Each item gets its own listener bound to the activity, so the which index is not needed
        // to tell the choices apart.
        actionSheetDialog.addItem("帅哥", actionSheetColor, new PersonalDataMaleSelect(personalDataActivity));
        actionSheetDialog.addItem("美女", actionSheetColor, new PersonalDataFemaleSelect(personalDataActivity));
        actionSheetDialog.show();
    }
}
