/*
 * Data binding adapters for a Spinner that two-way bind the selection by IdentifiedItem identifier
 * instead of by position.
 */
package com.drataren.welnotix.utilities.ext

import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.drataren.welnotix.data.entity.skeleton.IdentifiedItem

@BindingAdapter("adapter")
fun Spinner.setAdapter(adapter: BaseAdapter) {
    // Member functions take precedence over extensions, so this calls Spinner's own setAdapter and
    // does not recurse.
    setAdapter(adapter as SpinnerAdapter)
}

@BindingAdapter("selectionItemId")
fun Spinner.setSelectionItemId(identifier: String) {
    // Does nothing without an adapter. The first item with a matching identifier is selected. With
    // no match, the selection is left unchanged.
    val count = adapter?.count ?: return
    if (count > 0) {
        for (idx in 0 until count) {
            if (identifier == (adapter.getItem(idx) as IdentifiedItem).identifier) {
                setSelection(idx, true)
                break
            }
        }
    }
}

@InverseBindingAdapter(
    attribute = "selectionItemId",
    event = "android:selectedItemPositionAttrChanged"
)
/**
 * Returns an empty string when there is no adapter or the selected item is not an IdentifiedItem.
 */
fun Spinner.getSelectionItemId(): String {
    var identifier = ""
    if (adapter != null) {
        val obj = adapter.getItem(selectedItemPosition)
        if (obj is IdentifiedItem) {
            identifier = obj.identifier as String
        }
    }
    return identifier
}
