package com.kongzue.dialog.v3;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for kongzue dialog v3's WaitDialog: a waiting message that the static dismiss() closes.
 */
public class WaitDialog extends BaseDialog {
    private static WaitDialog current;

    public static WaitDialog show(AppCompatActivity context, String message) {
        dismiss();
        current = new WaitDialog();
        current.dialog = new AlertDialog.Builder(context).setMessage(message).setCancelable(false).show();
        return current;
    }

    public static void dismiss() {
        if (current != null) {
            try {
                current.doDismiss();
            } catch (RuntimeException windowGone) {
                // the dialog went with its activity's window: nothing is left to close
            }
            current = null;
        }
    }
}
