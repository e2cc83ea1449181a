/*
 * Base fragment that requires its host to implement OnLessonListener and keeps that host as the
 * listener. The host is captured in onAttach and dropped in onDetach. Subclasses can report lesson
 * selection and clicks through the listener only while the fragment is attached.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.selvirel.domain.model.Lesson;

import java.util.Locale;

import moxy.MvpAppCompatFragment;

public abstract class InteractionFragment extends MvpAppCompatFragment {

    /**
     * Extends the gallery item-click listener, so the host also handles gallery item clicks.
     */
    public interface OnLessonListener extends GalleryAdapter.OnItemClickListener {
        void onLessonSelected(int lessonId, Lesson lesson);

        void onLessonClicked(Lesson lesson);
    }

    public OnLessonListener listener;

    public InteractionFragment() {
        String.format(Locale.CANADA, "", getClass().getSimpleName(), Integer.valueOf(hashCode()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnLessonListener) {
            listener = (OnLessonListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IOnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field stops the fragment from keeping a reference to the host after detach;
        // callers must expect null here.
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
