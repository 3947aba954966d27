package app.mine.listener;

import android.view.View;

/**
 * Click listener that does nothing, for buttons that only need to close their dialog.
 */
public final class PersonalDataNoOp implements View.OnClickListener {
    public static final PersonalDataNoOp NO_OP = new PersonalDataNoOp();

    @Override
    public final void onClick(View view) {
    }
}
