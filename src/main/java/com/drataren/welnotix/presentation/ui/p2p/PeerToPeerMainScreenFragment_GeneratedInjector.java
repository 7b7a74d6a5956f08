/*
 * Implemented by the fragment's Hilt component; inject() calls it to fill the fragment.
 */
package com.drataren.welnotix.presentation.ui.p2p;

public interface PeerToPeerMainScreenFragment_GeneratedInjector {
  void injectPeerToPeerMainScreenFragment(PeerToPeerMainScreenFragment peerToPeerMainScreenFragment);
}
