/*
 * Plain holder for a single talent_call_id string, with no logic.
 */
package com.evsato.lib_common.entity;

public class ArtDianBoBean {

    public String talent_call_id;

}
