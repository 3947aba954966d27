/*
 * Launches the system picker for an image from external media when its action-sheet item is
 * chosen, expecting the result back in the activity under request code 102.
 */
package app.mine.listener;

import android.content.Intent;
import android.provider.MediaStore;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import app.ui.widget.ActionSheetDialog;

public final class PersonalDataPickImage implements ActionSheetDialog.ActionSheetItemListener {
    public final PersonalDataActivity personalDataActivity;

    public PersonalDataPickImage(PersonalDataActivity personalDataActivity) {
        this.personalDataActivity = personalDataActivity;
    }

    @Override
    public final void onItemClick(int which) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The activity's result handling has to match 102 to tell this pick apart from its other
        // requests.
        personalDataActivity.startActivityForResult(intent, 102);
    }
}
