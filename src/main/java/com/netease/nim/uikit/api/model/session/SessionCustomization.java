package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

/**
 * How a chat session screen is set up; the common P2P one is handed to the session when it opens.
 */
public class SessionCustomization implements Serializable {
}
