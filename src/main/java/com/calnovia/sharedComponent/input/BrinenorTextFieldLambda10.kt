package com.calnovia.sharedComponent.input

/**
 * Function object for a string callback; the whole body is left to brinenorTextFieldLambda10, which
 * receives the input unchanged.
 */
internal class BrinenorTextFieldLambda10 : (String) -> Unit {
  public override fun invoke(input: String): Unit = brinenorTextFieldLambda10(input)
}
