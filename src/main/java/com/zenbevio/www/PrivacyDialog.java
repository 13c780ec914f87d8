/*
 * Shows a fixed layout in a themed dialog that neither the back key nor an outside touch can
 * dismiss.
 */
package com.zenbevio.www;

import android.app.Dialog;
import android.content.Context;

public class PrivacyDialog extends Dialog {
    public PrivacyDialog(Context context) {
        super(context, R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem);
        setContentView(R.layout.notification_template_big_media);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
