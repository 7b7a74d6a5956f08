/*
 * Implemented by the generated component; inject casts the component to this type to fill the
 * fragment's fields.
 */
package com.drataren.welnotix.presentation.ui.voucherSheet;

public interface VoucherSheetFragment_GeneratedInjector {
    void injectVoucherSheetFragment(VoucherSheetFragment voucherSheetFragment);
}
