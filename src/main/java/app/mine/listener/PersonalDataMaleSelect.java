/*
 * Puts the first option's label, as added by PersonalDataSexClick, into the sex text view when
 * that action-sheet item is chosen; which is ignored.
 */
package app.mine.listener;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import app.ui.widget.ActionSheetDialog;

public final class PersonalDataMaleSelect implements ActionSheetDialog.ActionSheetItemListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataMaleSelect(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onItemClick(int which) {
        personalDataActivity.getMDatabind().tvSex.setText("帅哥");
    }
}
