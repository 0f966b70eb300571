// Stand-in for androidx.hilt 1.0.0-alpha (not served), written from the app's uses: marks the
// ViewModel constructor parameter that the assisted factory hands in (the SavedStateHandle).
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
