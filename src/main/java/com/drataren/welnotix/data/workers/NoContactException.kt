/*
 * Declares an exception type with no message or cause, for code in the workers package to throw
 * and catch.
 */
package com.drataren.welnotix.data.workers

class NoContactException : Exception()
