/*
 * Holds the root view of fragment_lessons_list; RecyclerViewBinding's constructor does all the
 * binding work and this class adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_lessons_list, laid out like the gallery's: a RelativeLayout root holding the
 * recycler view.
 */
public class FragmentLessonsListBinding extends RecyclerViewBinding {
    public FragmentLessonsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
