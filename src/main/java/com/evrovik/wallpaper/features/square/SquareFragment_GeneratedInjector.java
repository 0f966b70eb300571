/*
 * Single-method contract through which a component supplies dependencies to a SquareFragment.
 */
package com.evrovik.wallpaper.features.square;

public interface SquareFragment_GeneratedInjector {
  void injectSquareFragment(SquareFragment squareFragment);
}
