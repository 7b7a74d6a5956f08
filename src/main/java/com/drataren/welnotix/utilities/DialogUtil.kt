package com.drataren.welnotix.utilities

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.drataren.welnotix.R

/**
 * The app's dialogs: the one loading dialog that screens show and dismiss around their requests,
 * and the confirmation and permission dialogs, built on the platform AlertDialog.
 */
object DialogUtil {

    private var loadingDialog: Dialog? = null

    private val openDialogs = mutableListOf<Dialog>()

    fun showDialog(context: Context) {
        if (loadingDialog?.isShowing == true) return
        dismissDialog()
        loadingDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismissDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }

    fun clearAll() {
        dismissDialog()
        openDialogs.forEach { if (it.isShowing) it.dismiss() }
        openDialogs.clear()
    }

    fun onButtonClick(function: () -> Unit, dialog: Dialog, view: View?) {
        dialog.dismiss()
        function()
    }

    fun showDialogWithLogOutOptions(
        message: String,
        title: String,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        context: Context,
        onPositive: () -> Unit,
        onNegative: () -> Unit = {}
    ) {
        show(
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton) { _, _ -> onPositive() }
                .setNegativeButton(negativeButton) { _, _ -> onNegative() }
        )
    }

    fun showDialogWithTextView(
        context: Context,
        title: String,
        description: String,
        body: String,
        onConfirm: () -> Unit
    ) {
        show(
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(description + "\n\n" + body)
                .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
                .setNegativeButton(R.string.close, null)
        )
    }

    fun showDialogForPermission(
        context: Context,
        settingClick: () -> Unit,
        @StringRes okButton: Int,
        @StringRes cancelButton: Int,
        @StringRes title: Int,
        @StringRes description: Int,
        @DrawableRes ic: Int
    ) {
        show(
            AlertDialog.Builder(context)
                .setIcon(ic)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(okButton) { _, _ -> settingClick() }
                .setNegativeButton(cancelButton, null)
        )
    }

    fun showDialogForContactsPermission(context: Context, onAllow: () -> Unit, onDeny: () -> Unit = {}) {
        show(
            AlertDialog.Builder(context)
                .setTitle(R.string.allow_contact_access_title)
                .setMessage(R.string.allow_contact_access_description)
                .setPositiveButton(R.string.allow) { _, _ -> onAllow() }
                .setNegativeButton(R.string.cancel) { _, _ -> onDeny() }
        )
    }

    fun showDialogNotSecureDialog(activity: Activity, message: String) {
        show(
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
        )
    }

    private fun show(builder: AlertDialog.Builder) {
        val dialog = builder.create()
        openDialogs.add(dialog)
        dialog.setOnDismissListener { openDialogs.remove(dialog) }
        dialog.show()
    }
}
