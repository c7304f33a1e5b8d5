/*
 * Supplies the two image view binding objects that generated bindings call on.
 */
package android.databinding;

public interface DataBindingComponent {
  ru.galtezo.ui.util.bindings.ImageViewBindingInterface getImageViewBindingInterface();

  ru.galtezo.ui.util.bindings.impl.ImageViewBinding getImageViewBinding();
}
