package com.drataren.welnotix.presentation.ui.socialConnection;

/**
 * Hilt entry point used to inject WhoHasWelnoTixDialog.
 */
public interface WhoHasWelnoTixDialog_GeneratedInjector {
  void injectWhoHasWelnoTixDialog(WhoHasWelnoTixDialog whoHasWelnoTixDialog);
}
