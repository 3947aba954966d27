/*
 * Shows a screen that does nothing but inflate one fixed layout when created; it holds no state
 * and reads no extras or saved state.
 */
package com.evlalio.electronicsports.ui.pfxbua0;

import android.app.Activity;
import android.os.Bundle;

import com.bjesports.app.R;

public class Nraoej9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_evlalio_electronicsports_ui_pfxbua0_activity_nraoej9);
    }

}
