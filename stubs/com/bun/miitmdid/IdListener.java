// Stand-in for the device-id SDK's listener: it is told the device's id, or null when there is none.
package com.bun.miitmdid;

public interface IdListener {
    void onId(String oaid);
}
