/*
 * MineHelper declares no fields or methods, so it carries no behaviour.
 */
package com.evsato.mine.misc;

public class MineHelper {
}
