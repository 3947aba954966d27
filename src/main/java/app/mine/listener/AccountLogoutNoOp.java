package app.mine.listener;

import android.view.View;

/**
 * Click listener that does nothing; used for the cancel button so the dialog just closes.
 */
public final class AccountLogoutNoOp implements View.OnClickListener {
    public static final AccountLogoutNoOp NO_OP = new AccountLogoutNoOp();

    @Override
    public final void onClick(View view) {
    }
}
