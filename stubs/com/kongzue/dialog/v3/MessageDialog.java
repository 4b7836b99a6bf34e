package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for kongzue dialog v3's MessageDialog: a title, a message and an OK button whose
 * listener decides whether the dialog stays open.
 */
public class MessageDialog extends BaseDialog {

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton) {
        MessageDialog messageDialog = new MessageDialog();
        // Builds a plain platform AlertDialog, without the styles and themes the library applies
        // to its own dialogs.
        messageDialog.dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, null).show();
        messageDialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> messageDialog.doDismiss());
        return messageDialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (!listener.onClick(this, v)) {
                doDismiss();
            }
        });
        return this;
    }
}
