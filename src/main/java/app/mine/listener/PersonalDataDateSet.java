/*
 * Writes the date chosen in a DatePickerDialog into the birthday text view of the personal data
 * screen as year-month-day.
 */
package app.mine.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

public final class PersonalDataDateSet implements DatePickerDialog.OnDateSetListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataDateSet(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run 0 to 11, hence the +1; month 0 and day 5 give year-1-5, with no
        // zero padding.
        String birthday = year + "-" + (month + 1) + "-" + dayOfMonth;
        personalDataActivity.getMDatabind().tvBirthday.setText(birthday);
    }
}
