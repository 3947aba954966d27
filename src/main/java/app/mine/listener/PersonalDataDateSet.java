package app.mine.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evlalio.electronicsports.databinding.ActivityPersonalDataBinding;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity;

/**
 * Date listener that writes the picked date into the birthday field.
 */
public final class PersonalDataDateSet implements DatePickerDialog.OnDateSetListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataDateSet(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        BaseVmDbActivity baseVmDbActivity = this.personalDataActivity;
        int i4 = PersonalDataActivity.DEFAULT_CODE;
        // Month from the picker is zero-based, hence the +1; no zero padding, e.g. 2001, 0, 5
        // gives "2001-1-5".
        String str = i + "-" + (i2 + 1) + "-" + i3;
        ((ActivityPersonalDataBinding) baseVmDbActivity.getMDatabind()).tvBirthday.setText(str);
    }
}
