/*
 * Declares the single method through which a MineFragment instance receives its injected members.
 */
package com.evrovik.wallpaper.features.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
