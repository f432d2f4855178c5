package com.evsato.mine.entity;

import java.util.List;

/**
 * A page of visitors (visitors/list) and their total count.
 */
public class VisitorDto {
    public int count;
    public List<VisitorBean> list;
}
