/*
 * Serves a tree of JSON elements through the streaming JsonReader API by keeping an explicit stack
 * instead of parsing characters. Once an array or object is begun, it sits on the stack with its
 * iterator directly above it. peek pulls the next array element off that iterator and pushes it,
 * so the top of the stack holds the value about to be read. The next*, begin and end methods check
 * the expected token through peek, pop what they consume, and bump the index stored at the parent
 * iterator's slot. pathNames and pathIndices share the stack's indices and feed getPath and the
 * error messages, and close swaps the stack for a sentinel so later calls fail.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.Reader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * This reader walks the elements of a JsonElement as if it was coming from a
 * character stream.
 */
public final class JsonTreeReader extends JsonReader {

	/** Handed to the base reader, which needs a source; this reader never reads from it. */
	public static final Reader UNREADABLE_READER = new Reader() {
		@Override
		public int read(char[] buffer, int offset, int count) {
			// Any attempt to pull characters fails, because every token comes from the element
			// stack.
			throw new AssertionError();
		}

		@Override
		public void close() {
			throw new AssertionError();
		}
	};

	/**
	 * Marks the stack of a closed reader.
	 */
	public static final Object SENTINEL_CLOSED = new Object();
	/*
	* The nesting stack of elements and their iterators.
	*/
	public Object[] stack;
	/**
	 * Count of live entries in stack; slot stackSize - 1 is the top, and zero means the whole
	 * document has been consumed, so peek returns END_DOCUMENT.
	 */
	public int stackSize;

	@Override
	public void skipValue() {
		// Reading a name pushes the member's value, which leaves the iterator two below the top.
		// The name is recorded there as "null", and the value stays on the stack for a later call.
		if (peek() == JsonToken.NAME) {
			nextName();
			pathNames[stackSize - 2] = "null";
		} else {
			// Any other value is popped as one entry. The slot that becomes the top then gets
			// "null" as its name.
			popStack();
			if (stackSize > 0)
				pathNames[stackSize - 1] = "null";
		}
		if (stackSize > 0)
			pathIndices[stackSize - 1]++;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	@Override
	public String getPath() {
		// Walks the stack in container/iterator pairs and emits a segment only for begun
		// containers. For example, [JsonObject, iterator named "a", JsonArray, iterator at index
		// 2] builds "$.a[2]", and an object whose name slot is still null contributes just the
		// dot.
		StringBuilder result = new StringBuilder().append('$');
		for (int i = 0; i < stackSize; i++) {
			if (stack[i] instanceof JsonArray) {
				// The pre-increment moves i onto the iterator slot, where this level's index or
				// name is kept, and the loop's own increment then steps past it.
				if (stack[++i] instanceof Iterator) {
					result.append('[').append(pathIndices[i]).append(']');
				}
			} else if (stack[i] instanceof JsonObject) {
				if (stack[++i] instanceof Iterator) {
					result.append('.');
					if (pathNames[i] == null)
						continue;

					result.append(pathNames[i]);
				}
			}
		}
		return result.toString();
	}

	/**
	 * Names of the members being read, parallel to the stack.
	 */
	public String[] pathNames;

	/**
	 * Indices of the elements being read, parallel to the stack.
	 */
	public int[] pathIndices;

	@Override
	public boolean hasNext() {
		// peek may push the next array element as a side effect, so calling hasNext first does not
		// lose it.
		final JsonToken p = peek();
		return p != JsonToken.END_OBJECT && p != JsonToken.END_ARRAY;
	}

	@Override
	public void beginArray() {
		expect(JsonToken.BEGIN_ARRAY);
		final JsonArray array = (JsonArray) peekStack();
		// The iterator goes above the array, and its slot starts counting elements from 0 for
		// getPath.
		push(array.iterator());
		pathIndices[stackSize - 1] = 0;
	}

	@Override
	public void beginObject() {
		expect(JsonToken.BEGIN_OBJECT);
		final JsonObject ob = (JsonObject) peekStack();
		push(ob.entrySet().iterator());
	}

	@Override
	public void endArray() {
		expect(JsonToken.END_ARRAY);
		// END_ARRAY means the iterator is exhausted, so it and the array are both dropped. The
		// parent's counter then advances, e.g. from [0] to [1] for the next sibling.
		popStack(); // empty iterator
		popStack(); // array
		if (stackSize > 0)
			pathIndices[stackSize - 1]++;
	}

	@Override
	public void endObject() {
		expect(JsonToken.END_OBJECT);
		popStack(); // empty iterator
		popStack(); // object
		if (stackSize > 0)
			pathIndices[stackSize - 1]++;
	}

	@Override
	public JsonToken peek() {
	    // An empty stack means the root value and everything in it has been read.
	    if (stackSize == 0) {
	      return JsonToken.END_DOCUMENT;
	    }

	    final Object o = peekStack();
	    if (o instanceof Iterator<?>) {
	      // The container sits just under its iterator and decides between NAME and element
	      // tokens.
	      final boolean isObject = stack[stackSize - 2] instanceof JsonObject;
	      @SuppressWarnings("rawtypes")
		  final Iterator t = (Iterator) o;
	      if (t.hasNext()) {
	        // Object entries are not taken here; nextName or promoteNameToValue advances the
	        // iterator when the name is read.
	        if (isObject) {
	          return JsonToken.NAME;
	        }
	        // The element is pushed and typed by the recursive call. Repeated peeks then find the
	        // element, not the iterator, on top, so they don't advance the iterator again.
	        push(t.next());
	        return peek();
	      }
	      return isObject ? JsonToken.END_OBJECT : JsonToken.END_ARRAY;
	    }
	    if (o instanceof JsonObject) {
	      return JsonToken.BEGIN_OBJECT;
	    }
	    if (o instanceof JsonArray) {
	      return JsonToken.BEGIN_ARRAY;
	    }
	    if (o instanceof PrimitiveValue) {
	      final PrimitiveValue primitive = (PrimitiveValue) o;
	      if (primitive.isString()) {
	        return JsonToken.STRING;
	      } else if (primitive.isBoolean()) {
	        return JsonToken.BOOLEAN;
	      } else if (primitive.isNumber()) {
	        return JsonToken.NUMBER;
	      } else {
	        throw new AssertionError();
	      }
	    }
	    if (o instanceof EmptyOptions) {
	      return JsonToken.NULL;
	    }
	    // Reached only after close, which leaves this sentinel as the sole entry.
	    if (o == SENTINEL_CLOSED) {
	      throw new IllegalStateException("JsonReader is closed");
	    }
	    throw new AssertionError();
	  }

	public final Object popStack() {
		// Clears the vacated slot so the array no longer references the popped element.
		final Object result = stack[--stackSize];
		stack[stackSize] = null;
		return result;
	}

	public final Object peekStack() {
		return stack[stackSize - 1];
	}

	public final void push(Object newTop) {
		// When full, the stack and both path arrays double together, e.g. from 32 to 64 slots, so
		// their indices stay aligned.
		if (stackSize == stack.length) {
			final int newLength = stackSize * 2;
			stack = Arrays.copyOf(stack, newLength);
			pathIndices = Arrays.copyOf(pathIndices, newLength);
			pathNames = Arrays.copyOf(pathNames, newLength);
		}
		stack[stackSize++] = newTop;
	}

	/**
	 * Pushes the value of the next member, followed by its name as a primitive.
	 */
	public void promoteNameToValue() {
		expect(JsonToken.NAME);
		final Iterator<?> i = (Iterator<?>) peekStack();
		@SuppressWarnings("unchecked")
		final Map.Entry<String, Object> entry = (Map.Entry<String, Object>) i.next();
		// The value is pushed first and the name goes on top, so the next read yields the name as
		// a string and the one after it yields the value. Unlike nextName, no path name is
		// recorded.
		push(entry.getValue());
		push(new PrimitiveValue((String) entry.getKey()));
	}

	/**
	 * Returns the name of the next member, records it in the path and pushes
	 * the member's value.
	 *
	 * @return The next name.
	 */
	@Override
	public String nextName() {
		expect(JsonToken.NAME);
		final Iterator<?> i = (Iterator<?>) peekStack();
		@SuppressWarnings("unchecked")
		final Map.Entry<String, Object> entry = (Map.Entry<String, Object>) i.next();
		final String result = (String) entry.getKey();
		// The name is stored at the iterator's slot, which getPath reads for the ".name" segment.
		pathNames[stackSize - 1] = result;
		push(entry.getValue());
		return result;
	}

	@Override
	public String nextString() {
		final JsonToken type = peek();
		// Numbers are also accepted and returned as text through asString.
		if (type != JsonToken.STRING && type != JsonToken.NUMBER) {
			throw new IllegalStateException(
					"Expected " + JsonToken.STRING + " but was " + type + getPathSuffix());
		}
		final String r = ((PrimitiveValue) popStack()).asString();
		// Counts the consumed value at the parent's slot so the path points past it; at the root
		// there is nothing to count.
		if (stackSize > 0) {
			pathIndices[stackSize - 1]++;
		}
		return r;
	}

	@Override
	public boolean nextBoolean() {
		expect(JsonToken.BOOLEAN);
		final boolean r = ((PrimitiveValue) popStack()).asBoolean();
		if (stackSize > 0) {
			pathIndices[stackSize - 1]++;
		}
		return r;
	}

	@Override
	public void nextNull() {
		expect(JsonToken.NULL);
		popStack();
		if (stackSize > 0) {
			pathIndices[stackSize - 1]++;
		}
	}

	@Override
	public double nextDouble() {
		final JsonToken type = peek();
		if (type != JsonToken.NUMBER && type != JsonToken.STRING) {
			throw new IllegalStateException(
					"Expected " + JsonToken.NUMBER + " but was " + type + getPathSuffix());
		}
		// The value is read with peekStack and popped only after the check, so a rejected NaN or
		// infinity stays on the stack.
		final double result = ((PrimitiveValue) peekStack()).asDouble();
		if (!isLenient() && (Double.isNaN(result) || Double.isInfinite(result))) {
			throw new NumberFormatException("JSON forbids NaN and infinities: " + result);
		}
		popStack();
		if (stackSize > 0) {
			pathIndices[stackSize - 1]++;
		}
		return result;
	}

	@Override
	public long nextLong() {
		final JsonToken type = peek();
		if (type != JsonToken.NUMBER && type != JsonToken.STRING) {
			throw new IllegalStateException(
					"Expected " + JsonToken.NUMBER + " but was " + type + getPathSuffix());
		}
		// As in nextDouble, conversion happens before the pop, so an exception from asLong leaves
		// the value in place.
		final long result = ((PrimitiveValue) peekStack()).asLong();
		popStack();
		if (stackSize > 0) {
			pathIndices[stackSize - 1]++;
		}
		return result;
	}

	@Override
	public int nextInt() {
		final JsonToken type = peek();
		if (type != JsonToken.NUMBER && type != JsonToken.STRING) {
			throw new IllegalStateException(
					"Expected " + JsonToken.NUMBER + " but was " + type + getPathSuffix());
		}
		final int result = ((PrimitiveValue) peekStack()).asInt();
		popStack();
		if (stackSize > 0) {
			pathIndices[stackSize - 1]++;
		}
		return result;
	}

	@Override
	public void close() {
		// Later calls that go through peek hit the sentinel and throw IllegalStateException. A
		// stackSize of 1 keeps peek from reporting END_DOCUMENT.
		stack = new Object[] { SENTINEL_CLOSED };
		stackSize = 1;
	}

	/**
	 * Checks if the next token before reading it matches the given token.
	 *
	 * @param type The type to check.
	 */
	public final void expect(JsonToken type) {
		if (peek() != type) {
			// peek is called again to name the actual token in the message.
			throw new IllegalStateException(
					"Expected " + type + " but was " + peek() + getPathSuffix());
		}
	}

	private String getPathSuffix() {
		return " at path " + getPath();
	}

	protected JsonTreeReader() {
		super(UNREADABLE_READER);
	}
}
