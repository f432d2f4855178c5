package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getGradeLevel answers with (GET info/level); its fields come with the screens that read them.
 */
public class GradeLevelDto {
}
