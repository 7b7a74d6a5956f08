package com.drataren.welnotix.data.entity.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A validation rule of a form control; no screen reads its fields. */
@Parcelize
class Validation : Parcelable
