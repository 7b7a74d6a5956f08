package com.drataren.welnotix.presentation.ui.services

import android.content.DialogInterface


/**
 * Adapts a dialog button click to ServicesFragment.handleDialogClick, passing on the fragment, the
 * stored callback, the dialog and the clicked button index unchanged.
 */
internal class ServicesFragmentLambda0(
    private val fragment: ServicesFragment, private val function: Function0<Unit>
) : DialogInterface.OnClickListener {
    private companion object {
        private var opStateA = 0
        private var opStateB = 1
    }
    
    override fun onClick(di: DialogInterface?, i: Int) {
        val i3 = 2 % 2
        ServicesFragment.handleDialogClick(fragment, function, di, i)
        val i4 = (opStateA or 109).shl(1).minus(opStateA xor 109)
        opStateB = i4 % 128
        val i5 = i4 % 2
    }
}
