/*
 * Shows a fixed layout in a themed dialog that neither the back key nor an outside touch can
 * dismiss.
 */
package com.zenbevio.www;

import android.app.Dialog;
import android.content.Context;

public class PrivacyDialog extends Dialog {
    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyDialog);
        setContentView(R.layout.privacy_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
