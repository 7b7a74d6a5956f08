/*
 * Zero-argument function object that returns the Int from
 * PeerToPeerMainScreenFragment.lambdaPhoneNumberBtc, updating its private counters before and
 * after the call.
 */
package com.drataren.welnotix.presentation.ui.p2p

internal class PeerToPeerMainScreenLambdaPhoneNumberBtc : () -> Int
{
   companion object {
      private var flowCounter: Int = 0
      private var flowState = 1
   }

   override fun invoke(): Int
   {
      val i = flowCounter + 41
      flowState = i % 128
      val i1 = i % 2
      val s: Int = PeerToPeerMainScreenFragment.lambdaPhoneNumberBtc()
      val i2 = flowCounter + 97
      flowState = i2 % 128
      val i3 = i2 % 2
      return s
   }
}
