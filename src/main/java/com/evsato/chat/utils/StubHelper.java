/*
 * fail() always throws, because throw null raises a NullPointerException.
 */
package com.evsato.chat.utils;

public class StubHelper {
	public void fail(){
		throw null;
	}
}
