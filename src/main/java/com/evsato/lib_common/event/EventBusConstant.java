/*
 * Groups six string keys as public static fields with distinct values. The fields are not final,
 * so any code can reassign them.
 */
package com.evsato.lib_common.event;

public class EventBusConstant {

    public static String PUBLISHEDAFTERCLEARDATA = "published_after_clear";
    public static String UPLOADPREPORTDATA = "upload_report_data";
    public static String UPLOADPUBLISHDATA = "upload_publish_data";
    public static String REPORTEDAFTERCLEARDATA = "reported_after_clear";
    public static String DIANZANSUCCESS = "like_success";
    public static String DIANZANED = "liked";
}
