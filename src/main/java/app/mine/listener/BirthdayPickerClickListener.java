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
        if (activity.datePickerDialog == null) {
            Calendar now = Calendar.getInstance();
            // MONTH is zero-based, as the picker expects, so the picker opens on today.
            activity.datePickerDialog = new DatePickerDialog(activity, new PersonalDataDateSet(activity), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            // Selectable dates range from 100 years ago up to today
            Calendar earliest = Calendar.getInstance();
            // For example, from today in 2024 the earliest pick is the same day in 1924.
            earliest.add(Calendar.YEAR, -100);
            DatePickerDialog datePickerDialog = activity.datePickerDialog;
            if (datePickerDialog != null) {
                datePickerDialog.getDatePicker().setMaxDate(now.getTime().getTime());
                datePickerDialog.getDatePicker().setMinDate(earliest.getTime().getTime());
            }
        }
        DatePickerDialog dialog = activity.datePickerDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
