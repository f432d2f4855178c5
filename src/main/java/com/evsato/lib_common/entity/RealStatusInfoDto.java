package com.evsato.lib_common.entity;

import java.io.Serializable;

/**
 * The user's authentication state, handed to the self-check screen.
 */
public class RealStatusInfoDto implements Serializable {
    public int is_real;
    public int is_self;
}
