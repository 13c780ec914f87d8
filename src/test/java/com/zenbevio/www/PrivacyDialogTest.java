/*
 * Robolectric test that PrivacyDialog shows the privacy notice as the first view of its content
 * and uses a floating window. It also checks that neither the back key nor a touch outside the
 * window closes it.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {
    @Test
    public void showsNoticeAndStaysOnBackAndOutsideTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();
        // The notice is expected as the first child of the dialog's content frame, as a TextView.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.privacy_notice), ((TextView) content.getChildAt(0)).getText().toString());
        // The dialog's theme must set windowIsFloating, which makes it a dialog-style window
        // rather than a full-screen one.
        assertTrue(dialog.getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsFloating}).getBoolean(0, false));

        dialog.onBackPressed();
        // The point (-50, -50) lies outside the window, which is the touch a
        // cancel-on-outside-touch dialog would close on.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50, -50, 0));
        // The dialog must still be showing after both attempts to dismiss it.
        assertTrue(dialog.isShowing());
    }
}
