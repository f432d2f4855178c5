package com.evsato.lib_common.entity;

public class ChatHistoryDto {
}
