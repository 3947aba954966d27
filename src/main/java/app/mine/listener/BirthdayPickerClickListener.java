package app.mine.listener;

import android.app.DatePickerDialog;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import java.util.Calendar;

/**
 * Opens a birthday date picker, creating it once and reusing it on later clicks.
 */
public final class BirthdayPickerClickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public BirthdayPickerClickListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalDataActivity personalDataActivity = this.activity;
        if (personalDataActivity.datePickerDialog == null) {
            Calendar now = Calendar.getInstance();
            // Calendar fields 1, 2, 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the picker
            // opens on today.
            personalDataActivity.datePickerDialog = new DatePickerDialog(personalDataActivity, new PersonalDataDateSet(personalDataActivity), now.get(1), now.get(2), now.get(5));
            // Selectable dates range from 100 years ago up to today
            Calendar earliest = Calendar.getInstance();
            // Field 1 is YEAR; for example, from today in 2024 the earliest pick is the same day
            // in 1924.
            earliest.add(1, -100);
            DatePickerDialog datePickerDialog = personalDataActivity.datePickerDialog;
            if (datePickerDialog != null) {
                datePickerDialog.getDatePicker().setMaxDate(now.getTime().getTime());
                datePickerDialog.getDatePicker().setMinDate(earliest.getTime().getTime());
            }
        }
        DatePickerDialog dialog = personalDataActivity.datePickerDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
