package com.evsato.main.entity;

/**
 * Request body for search/start, carrying location and origin fields.
 */
public class SetAddressReq {

    public String city;
    public double latitude;
    public double longitude;
    public String province;
    public String fromTpe;
}
