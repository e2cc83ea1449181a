/*
 * Builds the lesson list from app assets: getItems scans numbered folders, readLesson parses each
 * folder's JSON data file into a Lesson, and accepts keeps only lessons whose folder also holds
 * the icon. Each folder is listed through the AssetManager twice, once for the data file and again
 * in accepts for the icon.
 */
package unnamed;

import android.content.Context;

import com.selvirel.domain.model.Description;
import com.selvirel.domain.model.Lesson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Reads the lessons from the assets as LessonConfig lays them out: one folder per lesson
 * (lessonDirFormat, numbered from 0) holding its data file and its icon.
 */
public class LessonFilterImpl implements LessonFilter {

    public final Context context;

    public LessonFilterImpl(Context context) {
        this.context = context;
    }

    /**
     * The accepted lessons in folder order, or null when the assets can't be read.
     */
    @Override
    public List<Lesson> getItems() {
        try {
            List<Lesson> lessons = new ArrayList<>();
            // Ids 0 to 99 are probed one by one, so gaps are allowed and a lesson in folder 100 or
            // above is never found.
            for (int id = 0; id < 100; id++) {
                String dir = String.format(Locale.CANADA, LessonConfig.lessonDirFormat, id);
                if (Arrays.asList(context.getAssets().list(dir)).contains(LessonConfig.lessonDataFile)) {
                    Lesson lesson = readLesson(id, dir + "/" + LessonConfig.lessonDataFile);
                    if (accepts(lesson)) {
                        lessons.add(lesson);
                    }
                }
            }
            return lessons;
        } catch (IOException | JSONException e) {
            // One unreadable folder or bad data file stops the whole scan, so callers get null
            // rather than the lessons read so far.
            AppUtils.logError(e);
            return null;
        }
    }

    /**
     * A lesson is listed when its folder holds its icon.
     */
    @Override
    public boolean accepts(Lesson lesson) {
        String dir = String.format(Locale.CANADA, LessonConfig.lessonDirFormat, lesson.getId());
        try {
            return Arrays.asList(context.getAssets().list(dir)).contains(LessonConfig.iconFile);
        } catch (IOException e) {
            // A folder that cannot be listed counts as having no icon.
            return false;
        }
    }

    public Lesson readLesson(int id, String path) throws IOException, JSONException {
        JSONObject json;
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the file in 4096-byte chunks until read reports end of stream, then decodes
            // it all as UTF-8 at once so multibyte characters are never split.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
        List<Description> description = new ArrayList<>();
        JSONArray entries = json.getJSONArray("description");
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            description.add(new Description(entry.getInt("id"), entry.getString("text")));
        }
        // Besides the description array of id and text objects, steps is required while name is
        // optional; a missing required key throws JSONException, which getItems turns into null.
        return new Lesson(id, json.optString("name"), json.getInt("steps"), description);
    }
}
