/*
 * Click listener that ignores the clicked view and launches UserAgreementActivity from the context
 * given at construction.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.main.view.UserAgreementActivity;

/**
 * Opens UserAgreementActivity without extras, so that it shows the privacy policy.
 */
public final class OpenPrivacyPolicyListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime, and used both as the Intent's source and to start the
     * activity.
     */
    public final Context context;

    public OpenPrivacyPolicyListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        context.startActivity(new Intent(context, UserAgreementActivity.class));
    }
}
