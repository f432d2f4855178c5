/*
 * Serializable holder of an agreement's name, title and link strings.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;

public class AgreementBean implements Serializable {
    public String name;
    public String title;
    public String link;

}
