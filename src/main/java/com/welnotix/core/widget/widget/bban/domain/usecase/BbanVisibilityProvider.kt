/*
 * Single boolean check, called like a function, deciding whether the BBAN is shown.
 */
package com.welnotix.core.widget.widget.bban.domain.usecase

public interface BbanVisibilityProvider {
  public operator fun invoke(): Boolean
}
