/*
 * Asks for confirmation before logging out: a click shows a hint dialog whose confirm button runs
 * the logout listener and whose cancel button does nothing.
 */
package app.mine.listener;

import android.view.View;

import com.bjesports.app.R;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;

import app.ui.widget.HintDialog;
import app.util.AppContextUtils;

public final class LogoutDialogClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public LogoutDialogClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HintDialog hintDialog = new HintDialog(fragment.getContext());
        hintDialog.setHint("系统提示");
        hintDialog.setContent("是否确认退出登录？");
        // With back press and outside taps both disabled, the dialog cannot be dismissed without
        // choosing one of its two buttons.
        hintDialog.dialog.setCancelable(false);
        hintDialog.dialog.setCanceledOnTouchOutside(false);
        hintDialog.setConfirmTextColor(AppContextUtils.getColor(R.color.purple_500));
        hintDialog.setConfirmButton("确定", new LogoutClickListener(fragment));
        hintDialog.setCancelButton("取消", EmptyClickListener.INSTANCE);
        hintDialog.dialog.show();
    }
}
