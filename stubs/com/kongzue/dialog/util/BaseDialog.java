package com.kongzue.dialog.util;

import android.app.AlertDialog;

/**
 * Stand-in for kongzue dialog v3's BaseDialog: each dialog is a plain Android AlertDialog.
 */
public abstract class BaseDialog {
    protected AlertDialog dialog;

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
