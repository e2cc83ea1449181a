/*
 * Converts java.util.Date values to and from JSON strings for Gson. FACTORY supplies a new adapter
 * only for the exact Date type. Each adapter keeps an ordered list of DateFormat instances:
 * reading tries them in turn and then ISO 8601, and writing always uses the first one. Parsing and
 * writing are synchronized because the shared DateFormat objects are not thread-safe.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter<Date> {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public <T> TypeAdapter<T> create(Gson factory, TypeToken<T> typeToken) {
         // The raw type is compared with ==, so subclasses such as java.sql.Timestamp get null and
         // are left to other factories.
         return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
      }
   };
   public final List<DateFormat> formats;

   public DateTypeAdapter() {
      ArrayList<DateFormat> list = new ArrayList<>();
      this.formats = list;
      // Style 2 is DateFormat.MEDIUM for both date and time. The US pattern always comes first and
      // is the one write uses.
      list.add(DateFormat.getDateTimeInstance(2, 2, Locale.US));
      // The default-locale format is added only when the default locale differs from US, which
      // avoids a duplicate entry.
      if (!Locale.getDefault().equals(Locale.US)) {
         this.formats.add(DateFormat.getDateTimeInstance(2, 2));
      }

      // On Java 9 and later, the pre-Java-9 US pattern is added as one more fallback.
      if (JavaVersion.isJava9OrLater()) {
         this.formats.add(PreJava9DateFormatProvider.getUSDateTimeFormat(2, 2));
      }

   }

   public final synchronized Date parseDate(String json) {
      // The first format that parses wins. A ParseException just moves on to the next format.
      for (DateFormat format : this.formats) {
         try {
            return format.parse(json);
         } catch (ParseException ignored) {
         }
      }
      // ISO 8601 is tried from position 0 only after every format has failed. A failure there
      // becomes a JsonSyntaxException carrying the input string.
      try {
         return ISO8601Utils.parse(json, new ParsePosition(0));
      } catch (ParseException e) {
         throw new JsonSyntaxException(json, e);
      }
   }

   @Override
   public Date read(JsonReader reader) throws IOException {
      // A JSON null is consumed and mapped to a null Date instead of being parsed.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         return this.parseDate(reader.nextString());
      }
   }

   @Override
   public synchronized void write(JsonWriter writer, Date value) throws IOException {
      if (value == null) {
         writer.nullValue();
         return;
      }
      // Always writes with the US format, so the output does not depend on the default locale,
      // even though reading accepts it.
      writer.value(this.formats.get(0).format(value));
   }
}
