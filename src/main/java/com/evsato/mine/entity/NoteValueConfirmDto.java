package com.evsato.mine.entity;

/**
 * The data ApiService.confirmConvert answers with (GET convert/confirm); its fields come with the screens that read them.
 */
public class NoteValueConfirmDto {
}
