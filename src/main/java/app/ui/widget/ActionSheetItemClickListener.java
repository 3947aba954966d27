package app.ui.widget;

import android.view.View;

/**
 * Action sheet item click listener: notifies the item listener, then dismisses the sheet.
 */
public class ActionSheetItemClickListener implements View.OnClickListener {
    public final ActionSheetDialog sheet;
    public final ActionSheetDialog.ActionSheetItemListener listener;
    public final int position;

    /**
     * Instantiates a new Action sheet item click listener.
     *
     * @param sheet    the sheet
     * @param listener the listener
     * @param position the position
     */
    public ActionSheetItemClickListener(ActionSheetDialog sheet, ActionSheetDialog.ActionSheetItemListener listener, int position) {
        this.sheet = sheet;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null item listener still lets the click dismiss the sheet.
        if (listener != null) {
            listener.onItemClick(position);
        }
        // The sheet closes after the listener runs, so the listener sees the dialog still showing.
        sheet.dialog.dismiss();
    }
}
