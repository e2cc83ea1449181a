/*
 * Hands loaded lessons to a callback, which receives either the list or a failure message.
 */
package unnamed;

import com.selvirel.domain.model.Lesson;

import java.util.List;

public interface LessonLoader {
    interface Callback<T> {
        void onSuccess(T result);
        void onFailure(String message);
    }

    void loadLessons(Callback<List<Lesson>> callback);
}
