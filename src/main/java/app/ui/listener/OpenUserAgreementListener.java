/*
 * Opens UserAgreementActivity from the stored context on any click, with the extra "type" set to
 * "UserAgreement".
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.main.view.UserAgreementActivity;

/**
 * Like OpenPrivacyPolicyListener, but adds the extra "type" = "UserAgreement".
 */
public final class OpenUserAgreementListener implements View.OnClickListener {
    public final Context context;

    public OpenUserAgreementListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        context.startActivity(new Intent(context, UserAgreementActivity.class).putExtra("type", "UserAgreement"));
    }
}
