package com.calnovia.sharedComponent.input

/**
 * Function object for a string callback; the whole body is left to brinenorTextFieldLambda3, which
 * receives the input unchanged.
 */
internal class BrinenorTextFieldLambda3 : (String) -> Unit {
  public override fun invoke(input: String): Unit = brinenorTextFieldLambda3(input)
}
