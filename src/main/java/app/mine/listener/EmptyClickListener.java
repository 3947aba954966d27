/*
 * A single stateless no-op instance, passed as the cancel action of hint dialogs.
 */
package app.mine.listener;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cancel needs no further action
    }
}
