package com.evsato.mine.entity.dto;

import java.util.List;

/**
 * One group of records under a header (a day).
 */
public class ExchangeRecord {
    private String header;
    private List<ExchangeRecordDto> children;

    public ExchangeRecord(List<ExchangeRecordDto> children) {
        this.children = children;
    }

    public String getHeader() {
        return header;
    }

    public List<ExchangeRecordDto> getChildren() {
        return children;
    }
}
