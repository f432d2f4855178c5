package com.evsato.chat.model;

/**
 * A couple relief application (couple_relieve/info).
 */
public class CoupleRelieveInfo {
}
