/* Stand-in for PickImage's result listener (com.vansuita.pickimage, not served by a registry). */
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult result);
}
