package com.evsato.lib_common.nertcvoiceroom.model;

/**
 * What was done to a seat or by a user (taken, left, muted...): the seat it concerns.
 */
public class SeatAction {
    public VoiceRoomSeat seat;
}
