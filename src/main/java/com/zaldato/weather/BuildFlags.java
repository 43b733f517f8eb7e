/*
 * Holds one boxed Boolean constant, which is always true.
 */
package com.zaldato.weather;

public final class BuildFlags {
  public static final Boolean TRUE_VALUE = true;
}
