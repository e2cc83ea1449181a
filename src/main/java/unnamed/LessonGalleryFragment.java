/*
 * Shows a lesson's step images in a two-column grid. onCreateView inflates the layout and keeps
 * the binding, which must exist before onViewCreated runs. onViewCreated then reads the lesson
 * from the arguments and builds one image key per step from the lesson id and the step index. It
 * finally wires the binding's RecyclerView to a GalleryAdapter over those keys.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.domain.model.Lesson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LessonGalleryFragment extends InteractionFragment {

    public Lesson lesson;
    public GalleryAdapter adapter;
    public RecyclerViewBinding binding;
    /**
     * Filled in onViewCreated before the adapter is built from it.
     */
    public List<String> stepKeys = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts the fragment into options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (RecyclerViewBinding) DataBindingUtil.inflate(inflater, LayoutIds.content_gallery, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            this.lesson = (Lesson) getArguments().getSerializable("key_lesson");

            if (lesson != null) {
                int steps = lesson.getSteps();
                int lessonId = lesson.getId();
                // Cleared first so a recreated view does not add the same keys twice.
                stepKeys.clear();

                // For a lesson with id 7 and 3 steps, this adds three keys formatted from (7, 0),
                // (7, 1) and (7, 2).
                for (int i = 0; i < steps; i++) {
                    // A fixed locale keeps the number formatting in keys the same whatever the
                    // device locale.
                    String stepImagePath = String.format(Locale.CANADA,
                            LessonConfig.stepImageFormat, lessonId, i);
                    stepKeys.add(stepImagePath);
                }
            }
        }

        if (getActivity() != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();

            ActionBar actionBar = activity.getSupportActionBar();

            if (actionBar != null) {
                actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
                actionBar.setTitle(null);
            }

            // Without arguments or a lesson, the adapter receives an empty key list and the grid
            // shows nothing.
            adapter = new GalleryAdapter(getContext(), listener, stepKeys);

            // Two columns per row.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // 1 = vertical orientation
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
            recyclerView.setAdapter(adapter);
        }
    }
}
