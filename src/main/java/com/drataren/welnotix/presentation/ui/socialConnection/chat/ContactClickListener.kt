package com.drataren.welnotix.presentation.ui.socialConnection.chat

import android.view.View
import com.drataren.welnotix.data.entity.socialConnection.ContactItem

/**
 * Лисенер клика по контакту, передающий контакт и нажатую view в функцию клика на контакт во фрагменте.
 * @param fragment фрагмент ChatFragment
 * @param contact контакт, передаваемый в обработчик клика
 */
class ContactClickListener(
    private val fragment: ChatFragment,
    private val contact: ContactItem.Contact
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onContactClick(contact, v)
    }

}
