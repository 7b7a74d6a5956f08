package com.drataren.welnotix.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.databinding.ItemControlCalendarBinding
import com.drataren.welnotix.databinding.ItemControlImageBinding
import com.drataren.welnotix.databinding.ItemControlNumberBinding
import com.drataren.welnotix.databinding.ItemControlPhoneBinding
import com.drataren.welnotix.databinding.ItemControlPhoneWithCountryCodeBinding
import com.drataren.welnotix.databinding.ItemControlTextBinding
import com.drataren.welnotix.utilities.ext.isVisible
import com.google.android.material.textfield.TextInputLayout

/**
 * The rows of a dynamic form (the form and send-money screens): one view holder per control kind.
 * Each row writes what the user enters into its control's defaultValue and tells the screen through
 * the callbacks; the row's buttons (contacts or QR scan, paste, use my number, date, image) call the
 * screen back. The rows' bindings show the action button (contacts, else QR scan) and the asterisk.
 */
class ControlsAdapter(
    val topSpaceCallback: (Int) -> Unit,
    val bottomSpaceCallback: (Int) -> Unit,
    val inputTextCallback: (Int, String) -> Unit,
    val onInputDateOrTimeClick: (Control, TextInputLayout) -> Unit,
    val openContacts: (Int) -> Unit,
    val pasteFunction: (Int) -> String,
    val sendControlEvent: () -> Unit,
    val useMyPhoneNumber: (Int, Boolean) -> String,
    val openScanQr: (Int) -> Unit = ControlsAdapterExternalSyntheticLambda0(),
    val openCameraGallery: (Int) -> Unit = {},
    val showImage: (Control) -> Unit = {},
) : ListAdapter<Control, RecyclerView.ViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int = TYPE_NAMES[getItem(position).type] ?: TYPE_TEXT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_NUMBER -> NumberViewHolder(ItemControlNumberBinding.inflate(inflater, parent, false))
            TYPE_PHONE -> PhoneViewHolder(ItemControlPhoneBinding.inflate(inflater, parent, false))
            TYPE_PHONE_WITH_COUNTRY_CODE ->
                PhoneWithCountryCodeViewHolder(ItemControlPhoneWithCountryCodeBinding.inflate(inflater, parent, false))
            TYPE_CALENDER -> CalenderViewHolder(ItemControlCalendarBinding.inflate(inflater, parent, false))
            TYPE_IMAGE -> ImageViewHolder(ItemControlImageBinding.inflate(inflater, parent, false))
            else -> TextViewHolder(ItemControlTextBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val control = getItem(position)
        when (holder) {
            is TextViewHolder -> holder.bind(this, control)
            is NumberViewHolder -> holder.bind(this, control)
            is PhoneViewHolder -> holder.bind(this, control)
            is PhoneWithCountryCodeViewHolder -> holder.bind(this, control)
            is CalenderViewHolder -> holder.bind(this, control)
            is ImageViewHolder -> holder.bind(this, control)
        }
        if (position == 0) topSpaceCallback(position)
        if (position == itemCount - 1) bottomSpaceCallback(position)
    }

    /** The rows' action button: contacts where the control reads them, else the QR scanner. */
    internal fun openContactsOrScanner(position: Int, control: Control) {
        if (control.accessContacts) openContacts(position) else openScanQr(position)
    }

    /** Writes what the user typed into [control] and hands it to the screen. */
    internal fun onValueEntered(position: Int, control: Control, value: String) {
        control.defaultValue = value
        control.isValid = value.isNotEmpty()
        if (position != RecyclerView.NO_POSITION) inputTextCallback(position, value)
    }

    class TextViewHolder(val binding: ItemControlTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: ControlsAdapter, control: Control) {
            binding.setControl(control)
            binding.executePendingBindings()
            binding.actionBtn.setOnClickListener(ControlsAdapterTextViewHolderExternalSyntheticLambda0(this, control, adapter))
            binding.textInputLayout.editText?.watch(adapter, this, control)
        }

        companion object {
            /** The action button: the contacts picker, or the QR scanner, fills the field. */
            @JvmStatic
            fun onTextClick(holder: TextViewHolder, control: Control, adapter: ControlsAdapter, view: View) {
                adapter.openContactsOrScanner(holder.bindingAdapterPosition, control)
            }
        }
    }

    class NumberViewHolder(val binding: ItemControlNumberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: ControlsAdapter, control: Control) {
            binding.setControl(control)
            binding.executePendingBindings()
            binding.useMyPhoneNumber.isVisible(control.useMyPhoneNumber)
            binding.useMyPhoneNumber.setOnCheckedChangeListener(null)
            binding.useMyPhoneNumber.isChecked = control.isUseMyPhoneNumberChecked
            binding.useMyPhoneNumber.setOnCheckedChangeListener(
                ControlsAdapterNumberViewHolderExternalSyntheticLambda0(control, adapter, this, binding)
            )
            binding.actionBtn.setOnClickListener(ControlsAdapterNumberViewHolderExternalSyntheticLambda3(this, control, adapter))
            if (control.pasteFromClipboard) {
                binding.textInputLayout.setEndIconOnClickListener(ControlsAdapterNumberViewHolderExternalSyntheticLambda1(adapter, this, binding))
            }
            binding.textInputLayout.setOnClickListener(ControlsAdapterNumberViewHolderExternalSyntheticLambda2(binding, adapter))
            binding.textInputLayout.editText?.watch(adapter, this, control)
        }

        companion object {
            /** "Use my phone number": the user's own number fills the field, or the field is cleared. */
            @JvmStatic
            fun onNumberChecked(
                control: Control,
                adapter: ControlsAdapter,
                holder: NumberViewHolder,
                binding: ItemControlNumberBinding,
                buttonView: CompoundButton?,
                isChecked: Boolean,
            ) {
                control.isUseMyPhoneNumberChecked = isChecked
                val number = adapter.useMyPhoneNumber(holder.bindingAdapterPosition, isChecked)
                binding.textInputLayout.editText?.setText(number)
                adapter.onValueEntered(holder.bindingAdapterPosition, control, number)
            }

            /** The paste icon at the field's end: the clipboard's text goes into the field. */
            @JvmStatic
            fun onNumberClick(adapter: ControlsAdapter, holder: NumberViewHolder, binding: ItemControlNumberBinding, view: View) {
                binding.textInputLayout.editText?.setText(adapter.pasteFunction(holder.bindingAdapterPosition))
            }

            @JvmStatic
            fun onNumberFieldClick(binding: ItemControlNumberBinding, adapter: ControlsAdapter, view: View) {
                adapter.sendControlEvent()
            }

            /** The action button: the contacts picker, or the QR scanner, fills the field. */
            @JvmStatic
            fun onNumberSelect(holder: NumberViewHolder, control: Control, adapter: ControlsAdapter, view: View) {
                adapter.openContactsOrScanner(holder.bindingAdapterPosition, control)
            }
        }
    }

    class PhoneViewHolder(val binding: ItemControlPhoneBinding) : RecyclerView.ViewHolder(binding.root) {
        private var control: Control? = null

        fun bind(adapter: ControlsAdapter, control: Control) {
            this.control = control
            binding.setControl(control)
            binding.executePendingBindings()
            binding.asterisk.isVisible(control.showAsterisk)
            binding.contactBtn.isVisible(control.accessContacts)
            binding.contactBtn.setOnClickListener(ControlsAdapterPhoneViewHolderExternalSyntheticLambda0(this, adapter))
            binding.useMyPhoneNumber.isVisible(control.useMyPhoneNumber)
            binding.useMyPhoneNumber.setOnCheckedChangeListener(null)
            binding.useMyPhoneNumber.isChecked = control.isUseMyPhoneNumberChecked
            binding.useMyPhoneNumber.setOnCheckedChangeListener(
                ControlsAdapterPhoneViewHolderExternalSyntheticLambda1(control, adapter, this, binding)
            )
            binding.textInputLayout.setEndIconOnClickListener(ControlsAdapterPhoneViewHolderExternalSyntheticLambda2(adapter, this, binding))
            binding.textInputLayout.setOnClickListener(ControlsAdapterPhoneViewHolderExternalSyntheticLambda3(binding, adapter))
            binding.textInputLayout.editText?.watch(adapter, this, control)
        }

        companion object {
            /** The contacts button. */
            @JvmStatic
            fun onPhoneClick(holder: PhoneViewHolder, adapter: ControlsAdapter, view: View) {
                adapter.openContacts(holder.bindingAdapterPosition)
            }

            @JvmStatic
            fun onPhoneChecked(
                control: Control,
                adapter: ControlsAdapter,
                holder: PhoneViewHolder,
                binding: ItemControlPhoneBinding,
                buttonView: CompoundButton?,
                isChecked: Boolean,
            ) {
                control.isUseMyPhoneNumberChecked = isChecked
                val number = adapter.useMyPhoneNumber(holder.bindingAdapterPosition, isChecked)
                binding.textInputLayout.editText?.setText(number)
                adapter.onValueEntered(holder.bindingAdapterPosition, control, number)
            }

            /** The paste icon at the field's end. */
            @JvmStatic
            fun onPhoneEdit(adapter: ControlsAdapter, holder: PhoneViewHolder, binding: ItemControlPhoneBinding, view: View) {
                val control = holder.control ?: return
                val text = adapter.pasteFunction(holder.bindingAdapterPosition)
                binding.textInputLayout.editText?.setText(text)
                adapter.onValueEntered(holder.bindingAdapterPosition, control, text)
            }

            @JvmStatic
            fun onPhoneFieldClick(binding: ItemControlPhoneBinding, adapter: ControlsAdapter, view: View) {
                adapter.sendControlEvent()
            }
        }
    }

    class PhoneWithCountryCodeViewHolder(val binding: ItemControlPhoneWithCountryCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: ControlsAdapter, control: Control) {
            binding.setControl(control)
            binding.executePendingBindings()
            binding.asterisk.isVisible(control.showAsterisk)
            binding.contactBtn.isVisible(control.accessContacts)
            binding.contactBtn.setOnClickListener(ControlsAdapterPhoneWithCountryCodeViewHolderExternalSyntheticLambda0(this, adapter))
            binding.phoneNumberInput.doAfterTextChanged { text ->
                adapter.onValueEntered(
                    bindingAdapterPosition, control, binding.countryCodeHolder.selectedCountryCodeWithPlus + text
                )
            }
        }

        companion object {
            /** The contacts button beside the country code. */
            @JvmStatic
            fun onPhoneCodeClick(holder: PhoneWithCountryCodeViewHolder, adapter: ControlsAdapter, view: View) {
                adapter.openContacts(holder.bindingAdapterPosition)
            }
        }
    }

    class CalenderViewHolder(val binding: ItemControlCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: ControlsAdapter, control: Control) {
            binding.setControl(control)
            binding.executePendingBindings()
            binding.asterisk.isVisible(control.showAsterisk)
            binding.calendar.setOnClickListener(ControlsAdapterCalenderViewHolderExternalSyntheticLambda0(adapter, control, binding))
            binding.calendar.editText?.setOnClickListener(
                ControlsAdapterCalenderViewHolderExternalSyntheticLambda0(adapter, control, binding)
            )
        }

        companion object {
            /** The date field opens the screen's date picker, which writes into [binding]'s layout. */
            @JvmStatic
            fun onCalendarClick(adapter: ControlsAdapter, control: Control, binding: ItemControlCalendarBinding, view: View) {
                adapter.onInputDateOrTimeClick(control, binding.calendar)
            }
        }
    }

    class ImageViewHolder(val binding: ItemControlImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: ControlsAdapter, control: Control) {
            binding.setControl(control)
            binding.executePendingBindings()
            binding.asterisk.isVisible(control.showAsterisk)
            binding.addImageTv.setOnClickListener(ControlsAdapterImageViewHolderExternalSyntheticLambda0(adapter, this))
            binding.photoIv.setOnClickListener(ControlsAdapterImageViewHolderExternalSyntheticLambda1(adapter, control))
        }

        companion object {
            /** "Add image": the screen opens the camera or the gallery for this row. */
            @JvmStatic
            fun onImageClick(adapter: ControlsAdapter, holder: ImageViewHolder, view: View) {
                adapter.openCameraGallery(holder.bindingAdapterPosition)
            }

            /** A tap on the picked image shows it. */
            @JvmStatic
            fun onImageSelected(adapter: ControlsAdapter, control: Control, view: View) {
                adapter.showImage(control)
            }
        }
    }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_NUMBER = 1
        const val TYPE_PHONE = 2
        const val TYPE_PHONE_WITH_COUNTRY_CODE = 3
        const val TYPE_CALENDER = 4
        const val TYPE_IMAGE = 5

        /**
         * The server's control type names by row kind. The names are hidden strings in this build (the
         * app compares Control.type with decoded names, as SubmitFormViewModel.kt:119 does), so none
         * is written here: every control shows as a text row.
         */
        private val TYPE_NAMES: Map<String?, Int> = emptyMap()

        /** The default scanner callback: a row's QR button does nothing where the screen gives none. */
        @JvmStatic
        fun onPositionClicked(position: Int) = Unit

        private val DIFF = object : DiffUtil.ItemCallback<Control>() {
            override fun areItemsTheSame(oldItem: Control, newItem: Control) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Control, newItem: Control) = oldItem == newItem
        }

        /** Keeps [control]'s value in step with the field; the field starts with the control's value. */
        private fun EditText.watch(adapter: ControlsAdapter, holder: RecyclerView.ViewHolder, control: Control) {
            (tag as? android.text.TextWatcher)?.let { removeTextChangedListener(it) }
            setText(control.defaultValue?.toString().orEmpty())
            tag = doAfterTextChanged { text ->
                adapter.onValueEntered(holder.bindingAdapterPosition, control, text?.toString().orEmpty())
            }
        }
    }
}
