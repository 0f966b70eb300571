// Stand-in for androidx.hilt 1.0.0-alpha (not served), written from the app's uses: the factory
// each ViewModel's generated _AssistedFactory implements.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
