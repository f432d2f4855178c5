/*
 * Implements the listener interface c without adding any members.
 */
package com.lzf.easyfloat.e

import com.lzf.easyfloat.listener.c

class a : c {
}
