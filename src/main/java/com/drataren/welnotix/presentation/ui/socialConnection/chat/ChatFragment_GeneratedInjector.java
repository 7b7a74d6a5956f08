/*
 * Declares the method through which a ChatFragment receives its injected members.
 */
package com.drataren.welnotix.presentation.ui.socialConnection.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
