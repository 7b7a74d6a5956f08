/*
 * Empty public class, not final, with no fields or methods.
 */
package com.drataren.welnotix;

public class DataBindingTriggerClass { }
