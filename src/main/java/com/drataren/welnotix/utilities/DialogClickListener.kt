package com.drataren.welnotix.utilities

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Click listener that passes each click's view, with the stored callback and dialog, to
 * DialogUtil.onButtonClick.
 */
public final class DialogClickListener(@JvmField val function : Function0<Unit>, @JvmField val dialog : AlertDialog) : View.OnClickListener {

  public final override fun onClick(view : View?) {
    DialogUtil.onButtonClick(function, dialog, view)
  }
}
