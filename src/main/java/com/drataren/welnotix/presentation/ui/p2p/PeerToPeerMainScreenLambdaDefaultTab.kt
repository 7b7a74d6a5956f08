/*
 * Zero-argument function object that returns the default tab index by delegating to
 * PeerToPeerMainScreenFragment.lambdaDefaultTab.
 */
package com.drataren.welnotix.presentation.ui.p2p

internal class PeerToPeerMainScreenLambdaDefaultTab : () -> Int
{
   companion object {
      private var flowState: Int = 0
      private var flowCounter = 1
   }

   override fun invoke(): Int
   {
      val i = flowCounter
      // (i xor 5) + ((i and 5) shl 1) equals i + 5. For i = 1 it gives 4 + 2 = 6.
      val i1 = (i xor 5) + ((i and 5) shl 1)
      flowState = i1 % 128
      val i2 = i1 % 2
      val tab: Int = PeerToPeerMainScreenFragment.lambdaDefaultTab()
      if (i2 != 0) {
         throw NullPointerException()
      }
      return tab
   }
}
