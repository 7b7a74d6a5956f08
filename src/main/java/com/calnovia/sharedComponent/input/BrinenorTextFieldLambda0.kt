package com.calnovia.sharedComponent.input

/**
 * Function object for a string callback; the whole body is left to brinenorTextFieldLambda0, which
 * receives the input unchanged.
 */
internal class BrinenorTextFieldLambda0 : (String) -> Unit {
  public override fun invoke(input: String): Unit = brinenorTextFieldLambda0(input)
}
