/*
 * Declares one method that receives an AvatarDetailedActivity for member injection.
 */
package com.evrovik.wallpaper.features.avatar;

public interface AvatarDetailedActivity_GeneratedInjector {
  void injectAvatarDetailedActivity(AvatarDetailedActivity avatarDetailedActivity);
}
