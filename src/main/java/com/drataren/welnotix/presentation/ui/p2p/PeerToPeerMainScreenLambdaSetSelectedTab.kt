/*
 * Function object taking a tab index and forwarding it, with the fragment captured at
 * construction, to PeerToPeerMainScreenFragment.lambdaSetSelectedTab.
 */
package com.drataren.welnotix.presentation.ui.p2p

internal class PeerToPeerMainScreenLambdaSetSelectedTab (private val fragment: PeerToPeerMainScreenFragment) : (Int) -> Unit
{
   companion object {
      private var flowState: Int = 1
      private var flowCounter = 0
   }

   override fun invoke(p1: Int)
   {
      val i = flowCounter
      // (i xor 41) + ((i and 41) shl 1) equals i + 41. For i = 0 it gives 41.
      val i1 = (i xor 41) + ((i and 41) shl 1)
      flowState = i1 % 128
      if (i1 % 2 == 0) {
         PeerToPeerMainScreenFragment.lambdaSetSelectedTab(fragment, p1)
         throw NullPointerException()
      }
      PeerToPeerMainScreenFragment.lambdaSetSelectedTab(fragment, p1)
      val j = flowCounter
      val i2 = (j xor 1) + ((j and 1) shl 1)
      flowState = i2 % 128
      if (i2 % 2 == 0) {
         val i3 = 25 / 0
      }
   }
}
