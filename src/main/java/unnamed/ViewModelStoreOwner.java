/*
 * Declares one accessor that returns the owner's ResourcePool store.
 */
package unnamed;

public interface ViewModelStoreOwner {

    ResourcePool getViewModelStore();
}
