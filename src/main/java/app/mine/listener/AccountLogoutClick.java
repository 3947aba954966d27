/*
 * Asks for confirmation before the logout submit: a click builds a HintDialog that cannot be
 * dismissed by back press or outside touch, whose confirm button runs AccountLogoutSubmitClick and
 * whose cancel button gets EmptyClickListener.INSTANCE.
 */
package app.mine.listener;

import android.view.View;

import com.bjesports.app.R;
import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity;

import app.ui.widget.HintDialog;
import app.util.AppContextUtils;

public final class AccountLogoutClick implements View.OnClickListener {
    public final AccountLogoutActivity logoutActivity;

    public AccountLogoutClick(AccountLogoutActivity accountLogoutActivity) {
        this.logoutActivity = accountLogoutActivity;
    }

    @Override
    public final void onClick(View view) {
        HintDialog hintDialog = new HintDialog(logoutActivity);
        hintDialog.setHint("系统提示");
        hintDialog.setContent("确定是否注销账号？");
        // Both dismiss paths are turned off, so the user has to pick one of the two buttons.
        hintDialog.dialog.setCancelable(false);
        hintDialog.dialog.setCanceledOnTouchOutside(false);
        hintDialog.setConfirmTextColor(AppContextUtils.getColor(R.color.purple_500));
        hintDialog.setConfirmButton("确定", new AccountLogoutSubmitClick(logoutActivity));
        hintDialog.setCancelButton("取消", EmptyClickListener.INSTANCE);
        hintDialog.dialog.show();
    }
}
