/*
 * Handles the storage permission result before the avatar is changed. When it is granted, an
 * action sheet is shown whose two items hand off to the camera capture callback and the image
 * picker callback. When it is refused, a hint dialog is shown whose confirm button goes to the
 * settings click handler.
 */
package app.mine.listener;

import com.bjesports.app.R;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

import app.ui.widget.ActionSheetDialog;
import app.ui.widget.HintDialog;
import app.util.AppContextUtils;

public final class AvatarPermissionCallback implements RequestCallback {
    public final PersonalDataActivity activity;

    public AvatarPermissionCallback(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean granted, List grantedList, List deniedList) {
        // Only the overall flag decides the branch; the lists of granted and denied permissions
        // are not read.
        if (granted) {
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(activity);
            actionSheetDialog.build();
            ActionSheetDialog.ActionSheetColor itemColor = ActionSheetDialog.ActionSheetColor.Blue;
            actionSheetDialog.addItem("打开照相机", itemColor, new CameraCaptureCallback(activity));
            actionSheetDialog.addItem("打开相册", itemColor, new PersonalDataPickImage(activity));
            actionSheetDialog.show();
            return;
        }
        HintDialog hintDialog = new HintDialog(activity);
        hintDialog.setHint("提示");
        hintDialog.setContent("上传头像需要您同意存储才能正常使用");
        // With back press and outside taps both disabled, the dialog cannot be dismissed without
        // choosing one of its two buttons.
        hintDialog.dialog.setCancelable(false);
        hintDialog.dialog.setCanceledOnTouchOutside(false);
        hintDialog.setConfirmButton("确定", new PersonalDataSettingsClick(activity));
        hintDialog.setConfirmTextColor(AppContextUtils.getColor(R.color.purple_500));
        hintDialog.setCancelButton("取消", EmptyClickListener.INSTANCE);
        hintDialog.dialog.show();
    }
}
