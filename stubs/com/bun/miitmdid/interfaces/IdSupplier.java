// Stand-in for com.bun.miitmdid.interfaces.IdSupplier (MSA OAID SDK, not served; native).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
