package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for kongzue dialog v3's TipDialog: a short notice that closes itself.
 */
public class TipDialog extends BaseDialog {
    public enum TYPE { WARNING, SUCCESS, ERROR, OTHER }

    public static TipDialog show(AppCompatActivity context, String message, TYPE type) {
        TipDialog tipDialog = new TipDialog();
        // The type argument is ignored, so no icon shows, unlike the library, which draws one per
        // type.
        tipDialog.dialog = new AlertDialog.Builder(context).setMessage(message).show();
        new Handler(Looper.getMainLooper()).postDelayed(tipDialog::doDismiss, 1500);
        return tipDialog;
    }
}
