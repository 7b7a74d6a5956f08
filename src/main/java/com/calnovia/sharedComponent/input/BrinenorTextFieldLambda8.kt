package com.calnovia.sharedComponent.input

/**
 * Function object for a string callback; the whole body is left to brinenorTextFieldLambda8, which
 * receives the input unchanged.
 */
internal class BrinenorTextFieldLambda8 : (String) -> Unit {
  public override fun invoke(input: String): Unit = brinenorTextFieldLambda8(input)
}
