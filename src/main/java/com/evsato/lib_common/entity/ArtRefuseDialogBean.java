/*
 * Holds one integer dialog value and has no logic of its own.
 */
package com.evsato.lib_common.entity;

public class ArtRefuseDialogBean {

    public int dialog;
}
