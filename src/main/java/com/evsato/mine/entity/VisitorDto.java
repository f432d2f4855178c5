package com.evsato.mine.entity;

/**
 * The data ApiService.getVisitors answers with (GET visitors/list); its fields come with the screens that read them.
 */
public class VisitorDto {
}
