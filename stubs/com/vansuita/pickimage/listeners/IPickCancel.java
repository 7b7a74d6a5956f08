/* Stand-in for PickImage's cancel listener (com.vansuita.pickimage, not served by a registry). */
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
