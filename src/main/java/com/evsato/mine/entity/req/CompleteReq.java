package com.evsato.mine.entity.req;

/**
 * The profile ApiService.completeInfo sends and getCompleteInfo answers with (info/complete); its fields
 * come with the screens that fill it.
 */
public class CompleteReq {
}
