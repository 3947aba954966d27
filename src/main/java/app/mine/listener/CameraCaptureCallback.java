/*
 * Prepares an empty image file in a fixed folder on external storage and starts the camera app to
 * write the photo into it. The full path is stored on the activity's photoPath before the launch,
 * and the capture is started for result with request code 12101.
 */
package app.mine.listener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import java.io.File;
import java.io.IOException;

import app.ui.widget.ActionSheetDialog;
import app.util.ImageNameUtils;
import app.ext.CommonExtKt;

public final class CameraCaptureCallback implements ActionSheetDialog.ActionSheetItemListener {
    public final PersonalDataActivity activity;

    public CameraCaptureCallback(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override // app.ui.widget.ActionSheetDialog.ActionSheetItemListener
    public final void onItemClick(int index) {
        String basePath = CommonExtKt.getSdCardPath();
        String separator = File.separator;
        String dirPath = basePath + separator + "BaoJiDir" + separator;
        String fileName = ImageNameUtils.generateFileName();
        File dir = new File(dirPath);
        // dirPath already ends with a separator, so appending the generated name gives the full
        // path, for example base/BaoJiDir/name.
        activity.photoPath = dirPath + fileName;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imageFile = new File(dir, fileName);
        // The base folder is created first, then the image folder, so the file can be created
        // inside them.
        if (dir.getParentFile() != null && !dir.getParentFile().exists()) {
            dir.getParentFile().mkdirs();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Any older file with the same name is removed so that the camera writes into a fresh,
        // empty file.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            imageFile.createNewFile();
        } catch (IOException unused) {
        }
        // From API 24 on, the camera app gets the file through a FileProvider URI
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(activity, "com.bjesports.app.fileprovider", imageFile) : Uri.fromFile(imageFile));
        // The request code lets the activity tell this capture's result apart from its other
        // results.
        activity.startActivityForResult(intent, 12101);
    }
}
