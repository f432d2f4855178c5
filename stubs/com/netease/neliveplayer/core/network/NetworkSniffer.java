// Stand-in for com.netease.neliveplayer.core.network.NetworkSniffer (NetEase live player SDK, not served): the
// device and network facts the player's log reports.
package com.netease.neliveplayer.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.netease.neliveplayer.sdk.NELivePlayer;

public class NetworkSniffer {
    private static final NetworkSniffer instance = new NetworkSniffer();

    public static NetworkSniffer getInstance() {
        return instance;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(NELivePlayer.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The mobile operator's name, or null without one. */
    public String getIsp() {
        TelephonyManager telephony = (TelephonyManager) NELivePlayer.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? null : telephony.getNetworkOperatorName();
    }

    /** The active network's type name ("WIFI", "MOBILE"), or "none". */
    public String getNetworkType() {
        ConnectivityManager connectivity = (ConnectivityManager) NELivePlayer.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName();
    }
}
