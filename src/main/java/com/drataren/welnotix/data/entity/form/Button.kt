package com.drataren.welnotix.data.entity.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The buttons object of a form; no screen reads its fields. */
@Parcelize
class Button : Parcelable
