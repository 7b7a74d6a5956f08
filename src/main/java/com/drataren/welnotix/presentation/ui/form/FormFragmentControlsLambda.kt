/*
 * Wraps a FormFragment in a no-argument function object whose call forwards it to
 * FormControlsLoader.sendControlEvent, so it can be passed wherever a () -> Unit callback is
 * expected.
 */
package com.drataren.welnotix.presentation.ui.form

class FormFragmentControlsLambda(private val fragment: FormFragment) : () -> Unit {

    companion object {
        private var _index = 1
        private var _size = 0
    }

    override fun invoke() {
        var step = _index + 55
        _size = step % 128
        // _index is only read in this class, so step stays 1 + 55 = 56, which is even and takes
        // the else branch.
        if (step % 2 != 0) {
            FormControlsLoader.sendControlEvent(fragment)
            throw ArithmeticException("/ by zero")
        } else {
            FormControlsLoader.sendControlEvent(fragment)
        }
        step = _index + 21
        _size = step % 128
    }
}
