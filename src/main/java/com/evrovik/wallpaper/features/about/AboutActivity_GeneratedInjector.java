/*
 * Declares one method that receives an AboutActivity for member injection.
 */
package com.evrovik.wallpaper.features.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
