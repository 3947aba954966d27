package app.mine.listener;

import com.evlalio.electronicsports.databinding.ActivityPersonalDataBinding;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity;

import app.ui.widget.ActionSheetDialog;

/**
 * Action-sheet item that sets the shown sex to the second option; nothing is saved here.
 */
public final class PersonalDataFemaleSelect implements ActionSheetDialog.ActionSheetItemListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataFemaleSelect(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onItemClick(int i) {
        BaseVmDbActivity baseVmDbActivity = this.personalDataActivity;
        int i2 = PersonalDataActivity.DEFAULT_CODE;
        ((ActivityPersonalDataBinding) baseVmDbActivity.getMDatabind()).tvSex.setText("美女");
    }
}
