package com.evsato.mine.entity;

/**
 * The kinds of quick accost message; AccostSettingPresenter sends them as "text", "voice" and "picture".
 */
public enum AccostType {
    TEXT, VOICE, PICTURE
}
