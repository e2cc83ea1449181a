/*
 * Feeds a RecyclerView from a list of lessons: setItems swaps the list and redraws,
 * onBindViewHolder fills each card's name and icon, and a tap on a holder calls the presenter with
 * the lesson it last bound. The presenter must be set before the first tap.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.domain.model.Lesson;
import com.selvirel.presentation.presenter.LessonPresenter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One card per lesson, with its icon from the assets and its name; a tap goes to the presenter.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonHolder> {

    public final Context context;
    public LessonPresenter presenter;
    public List<Lesson> items = new ArrayList<>();

    public LessonAdapter(Context context) {
        this.context = context;
    }

    public void setPresenter(LessonPresenter presenter) {
        this.presenter = presenter;
    }

    public void setItems(List<Lesson> items) {
        // The list is kept as given, not copied, and every row is rebound because no finer change
        // is reported.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public LessonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LessonHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_lesson, parent, false));
    }

    @Override
    public void onBindViewHolder(LessonHolder holder, int position) {
        Lesson lesson = items.get(position);
        // Stored so the click handler knows which lesson this recycled holder shows now.
        holder.lesson = lesson;
        holder.name.setText(lesson.getName());
        // The icon path is the lesson's folder, formatted from its id the same way
        // LessonFilterImpl builds it, plus the icon file name.
        String icon = String.format(Locale.CANADA, LessonConfig.lessonDirFormat, lesson.getId()) + "/" + LessonConfig.iconFile;
        // The icon is decoded on each bind; if opening it fails, the error is logged and the image
        // view keeps whatever it showed before.
        try (InputStream in = context.getAssets().open(icon)) {
            holder.icon.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            AppUtils.logError(e);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LessonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView name;
        public Lesson lesson;

        public LessonHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(ViewIds.lesson_icon);
            name = itemView.findViewById(ViewIds.lesson_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            presenter.onLessonSelected(lesson);
        }
    }
}
