/*
 * Decodes protobuf wire-format data directly from a byte array. Each reader takes a start
 * position, leaves what it decoded in a RetainedValue field (count for 32-bit varints, timestamp
 * for 64-bit varints, value for objects) and returns the position just past what it consumed, so
 * calls chain by passing each returned position into the next. Field-level helpers dispatch on the
 * tag's low three bits and recurse for groups. Repeated-field helpers keep reading while the next
 * tag equals the field's tag and rewind to that tag otherwise. A RetainedValue is reused, so its
 * contents must be read before the next call overwrites them.
 */
package unnamed;

import java.util.List;

/**
 * Static helpers that decode protobuf wire-format values straight from a byte array. Decoded
 * values are handed back through a {@link RetainedValue}.
 */
public final class ProtoDecoder {

    /**
     * Reads the rest of a varint whose first byte has already been consumed. If it is larger
     * than 32 bits, the upper bits are discarded.
     */
    public static int readRawVarint32(int firstByte, byte[] buffer, int position, RetainedValue retained) {
        int tmp = firstByte;
        int result = tmp & 0x7f;
        // A continuation byte is negative as a signed byte, so a value of zero or more marks the
        // last byte. Example: bytes 0xAC 0x02 give 0xAC & 0x7f = 44, then 44 | 2 << 7 = 300.
        if ((tmp = buffer[position++]) >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            if ((tmp = buffer[position++]) >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                if ((tmp = buffer[position++]) >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    // The fifth byte fills bits 28 to 31, and its higher bits shift out of the
                    // int; if its continuation bit is set, every byte up to and including the
                    // first non-negative one is consumed.
                    result |= (tmp = buffer[position++]) << 28;
                    if (tmp < 0) {
                        // Discard upper 32 bits.
                        while (buffer[position++] < 0) {
                        }
                    }
                }
            }
        }
        // The caller reads the decoded value from retained.count; the returned position points
        // just past the last byte of the varint.
        retained.count = result;
        return position;
    }

    public static int readVarint32(byte[] buffer, int position, RetainedValue retained) {
        int x;
        // Single-byte fast path: values 0 to 127 need no further decoding.
        if ((x = buffer[position++]) >= 0) {
            retained.count = x;
            return position;
        }
        return readRawVarint32(x, buffer, position, retained);
    }


    public static int readVarint64(byte[] buffer, int position, RetainedValue retained) {
        long tmp;
        if (buffer[position++] >= 0) {
            retained.timestamp = buffer[position - 1];
            return position;
        }
        long result = buffer[position - 1] & 0x7f;
        int shift = 7;
        // Same termination rule as the 32-bit reader, but no bytes are dropped. Example: 0x96 0x01
        // yields 0x16 | 1 << 7 = 150.
        do {
            tmp = buffer[position++];
            result |= (tmp & 0x7f) << shift;
            shift += 7;
        } while (tmp < 0);
        retained.timestamp = result;
        return position;
    }


    public static int parseField(int tag, byte[] buffer, int position, int limit,
                   UnknownFieldSetLite unknownFields, RetainedValue retained) throws InvalidDataException {
        // Field number zero (tag values 0 to 7) is rejected before the wire type is examined.
        if (tag >>> 3 == 0) {
            throw InvalidDataException.invalidTag();
        }
        // The low three bits select the wire type: 0 varint, 1 fixed64, 2 length-delimited, 3
        // start group, 5 fixed32. Each case stores the value in unknownFields under the full tag.
        switch (tag & 7) {
            case 0: {
                int next = readVarint64(buffer, position, retained);
                unknownFields.storeField(tag, retained.timestamp);
                return next;
            }
            case 1:
                unknownFields.storeField(tag, readFixed64(buffer, position));
                // Fixed-width values have no length prefix, so the position simply advances by the
                // width.
                return position + 8;
            case 5:
                unknownFields.storeField(tag, ProtoDecoder.readFixed32(buffer, position));
                return position + 4;
            case 2:
                position = readVarint32(buffer, position, retained);
                int length = retained.count;
                if (length < 0) {
                    throw InvalidDataException.negativeSize();
                }
                // The length is checked against the rest of the array, not against limit. A zero
                // length stores the shared ByteString.EMPTY and copies nothing.
                if (length > buffer.length - position) {
                    throw InvalidDataException.truncated();
                }
                unknownFields.storeField(tag,
                        length == 0
                                ? ByteString.EMPTY
                                : ByteString.copyFrom(buffer, position, length));
                return position + length;
            case 3:
                // Fields of the group are collected into their own builder.
                UnknownFieldSetLite groupFields = UnknownFieldSetLite.newInstance();
                // The matching end tag keeps the field number and swaps wire type 3 for 4. For
                // field 2, the start tag 19 pairs with end tag 20.
                int endGroup = tag & ~7 | 4;
                int number = 0;
                while (position < limit) {
                    position = readVarint32(buffer, position, retained);
                    number = retained.count;
                    if (number == endGroup) {
                        break;
                    }
                    // Nested fields, nested groups included, recurse into groupFields rather than
                    // the outer set.
                    position = parseField(number, buffer, position, limit, groupFields, retained);
                }
                // This fails if input runs out before the end tag is found, or if a nested field
                // ran past limit.
                if (position > limit || number != endGroup) {
                    throw InvalidDataException.invalidEndTag();
                }
                unknownFields.storeField(tag, groupFields);
                return position;
            case 4:
                // An end-group tag is never a field on its own: inside a group, the loop above
                // catches the matching one first, so any end tag that gets here is unmatched.
                throw InvalidDataException.invalidTag();
            default:
                throw InvalidDataException.invalidTag();
        }
    }

    /**
     * Parses a {@code group} field value according to the specified type, tag, and input.
     */
    public static int parseGroupField(SerializationSchema schema, byte[] buffer, int position, int limit,
                        int startGroup, RetainedValue retained) {

        // The schema must be a GeneratedMessageSchema. The group is parsed into a fresh instance
        // starting from startGroup, and the instance is made immutable before it is left in
        // retained.value.
        Object parsedObject = ((GeneratedMessageSchema)(schema)).newInstance();
        position = ((GeneratedMessageSchema)(schema)).parseGroupFrom(
                parsedObject, buffer, position, limit, startGroup, retained);
        ((GeneratedMessageSchema)(schema)).makeImmutable(parsedObject);
        retained.value = parsedObject;
        return position;
    }

    /**
     * Skips a field value according to the specified tag and input.
     */
    public static int skipField(int tag, byte[] buffer, int position, int lim, RetainedValue retained)
            throws InvalidDataException {
        if (tag >>> 3 == 0) {
            throw InvalidDataException.invalidTag();
        }
        // Skipping follows parseField's dispatch but stores nothing; a varint is read only to find
        // where it ends.
        switch (tag & 7) {
            case 0:
                return readVarint64(buffer, position, retained);
            case 1:
                return position + 8;
            case 2:
                // For a length-delimited field, the returned position is the end of the length
                // prefix plus the decoded length.
                return readVarint32(buffer, position, retained) + retained.count;
            case 3:
                // Groups are skipped field by field until the matching end tag, with the same
                // end-of-input checks as parseField.
                int endGroup = (tag & ~7) | 4;
                int innerTag = 0;
                while (position < lim) {
                    position = readVarint32(buffer, position, retained);
                    innerTag = retained.count;
                    if (innerTag == endGroup) {
                        break;
                    }
                    position = skipField(innerTag, buffer, position, lim, retained);
                }
                if (position > lim || innerTag != endGroup) {
                    throw InvalidDataException.invalidEndTag();
                }
                return position;
            case 4:
                throw InvalidDataException.invalidTag();
            case 5:
                return position + 4;
            default:
                throw InvalidDataException.invalidTag();
        }
    }

    public static int readBytes(byte[] buffer, int position, RetainedValue retained) throws InvalidDataException {
        int length;
        position = readVarint32(buffer, position, retained);
        length = retained.count;
        if (length < 0) {
            throw InvalidDataException.negativeSize();
        }
        if (length > buffer.length - position) {
            throw InvalidDataException.truncated();
        } else if (length == 0) {
            // A zero length yields the shared ByteString.EMPTY, so empty fields allocate nothing.
            retained.value = ByteString.EMPTY;
        } else {
            retained.value = ByteString.copyFrom(buffer, position, length);
        }
        return position + length;
    }

    public static int readUtf8String(byte[] buffer, int position, RetainedValue retained) throws InvalidDataException {
        int length;
        position = readVarint32(buffer, position, retained);
        length = retained.count;
        if (length < 0) {
            throw InvalidDataException.negativeSize();
        }
        if (length == 0) {
            retained.value = "";
        } else {
            // This reader decodes through Utf8Decoder.decodeUtf8, while readString uses the String
            // constructor with CharsetHolder.UTF_8. Both return "" for a zero length, and the
            // position then already sits past the prefix.
            retained.value = Utf8Decoder.decodeUtf8(buffer, position, length);
            position += length;
        }
        return position;
    }


    public static int readString(byte[] buffer, int position, RetainedValue retained) throws InvalidDataException {
        int length;
        position = readVarint32(buffer, position, retained);
        length = retained.count;
        if (length < 0) {
            throw InvalidDataException.negativeSize();
        }
        if (length == 0) {
            retained.value = "";
        } else {
            retained.value = new String(buffer, position, length, CharsetHolder.UTF_8);
            position += length;
        }
        return position;
    }

    public static int parseMessageWithLength(SerializationSchema schema,
                               byte[] data,
                               int position, int limit,
                               RetainedValue retained) throws InvalidDataException {
        // The length prefix is read inline. A non-negative first byte is the whole length, for
        // example 0x05 gives 5; a negative one is handed to readRawVarint32 as its first byte.
        int length = data[position++];
        if (length < 0) {
            position = readRawVarint32(length, data, position, retained);
            length = retained.count;
        }
        // Unlike readBytes, this bounds the length by limit, so a nested message cannot extend
        // past the message that encloses it.
        if (length < 0 || length > limit - position) {
            throw InvalidDataException.truncated();
        }

        Object messageObject = schema.newInstance();
        int end$ = position + length;
        schema.readFromBytes(messageObject, data, position, end$, retained);
        schema.makeImmutable(messageObject);
        retained.value = messageObject;

        // The returned position is the declared end of the message, not wherever readFromBytes
        // stopped.
        return end$;
    }

    public static double readDouble(byte[] buffer, int position) {
        // The eight bytes are reinterpreted as IEEE 754 bits; no numeric conversion takes place.
        return Double.longBitsToDouble(readFixed64(buffer, position));
    }

    public static float readFloat(byte[] buffer, int position) {
        return Float.intBitsToFloat(readFixed32(buffer, position));
    }

    public static long readFixed64(byte[] buffer, int pos) {
        // Little-endian: byte pos is the least significant. The & 0xFFL stops sign extension, so a
        // byte of 0xFF contributes 255 rather than -1.
        return (buffer[pos] & 0xFFL)
                | ((buffer[pos + 1] & 0xFFL) << 8)
                | ((buffer[pos + 2] & 0xFFL) << 16)
                | ((buffer[pos + 3] & 0xFFL) << 24)
                | ((buffer[pos + 4] & 0xFFL) << 32)
                | ((buffer[pos + 5] & 0xFFL) << 40)
                | ((buffer[pos + 6] & 0xFFL) << 48)
                | ((buffer[pos + 7] & 0xFFL) << 56);
    }

    public static int readFixed32(byte[] buffer, int position) {
        // Same little-endian assembly in 32 bits, so bytes 01 00 00 00 read as 1.
        return (buffer[position] & 0xFF)
                | ((buffer[position + 1] & 0xFF) << 8)
                | ((buffer[position + 2] & 0xFF) << 16)
                | ((buffer[position + 3] & 0xFF) << 24);
    }

    public static int readPackedVarints(byte[] buffer, int position, RepeatedFieldList<?> list, RetainedValue retained) throws InvalidDataException {
        position = readVarint32(buffer, position, retained);
        // The leading varint gives the payload length in bytes, not an element count; elements are
        // read as varints until that end is reached.
        int limit = position + retained.count;
        IntArrayList intArrayList = (IntArrayList)list;
        while (position < limit) {
            position = readVarint32(buffer, position, retained);
            intArrayList.addInt(retained.count);
        }
        // A last varint that runs past the end leaves position beyond limit, and that is reported
        // as truncated.
        if (position != limit) {
            throw InvalidDataException.truncated();
        }
        return position;
    }

    public static int readRepeatedVarint(int tag, byte[] buffer, int position, int limit, RepeatedFieldList<?> field, RetainedValue retained) {
        IntArrayList intArrayList = (IntArrayList)field;
        position = readVarint32(buffer, position, retained);
        // On entry, position points at the first element's value, because the caller has already
        // consumed its tag. Each pass stores one element and then looks at the next tag.
        while (true) {
            intArrayList.addInt(retained.count);
            if (position >= limit) {
                break;
            }
            int startPos = position;
            position = readVarint32(buffer, position, retained);
            int tagValue = retained.count;
            // The comparison uses the full tag, wire type included, so a packed encoding of the
            // same field number also ends this loop.
            if (tag == tagValue) {
                // Common case: another element of the same field.  Continue the loop.
                position = readVarint32(buffer, position, retained);
                continue;
            }
            // A tag of another field.  Break so we can treat it as a separate tag.
            position = startPos;
            break;
        }
        // Returns the start of the first tag that differs, or a position at or past limit.
        return position;
    }

    public static int readRepeatedMessage(SerializationSchema<?> schema, int tag, byte[] data,
                                int position, int limit, RepeatedFieldList<?> list,
                                RetainedValue retained) throws InvalidDataException {
        // The first element is parsed before the loop, so the caller must already have consumed
        // its tag.
        position = parseMessageWithLength(schema, data, position, limit, retained);
        ((List) list).add(retained.value);

        while (true) {
            if (position >= limit) {
                break;
            }
            // startPos records where the peeked tag began, so the position can be handed back as
            // if the tag had not been read.
            int startPos = position;
            position = readVarint32(data, position, retained);
            int tagValue = (int) retained.count;
            if (tag == tagValue) {
                // Common case: another element of the same field.
                position = parseMessageWithLength(schema, data, position, limit, retained);
                ((List) list).add(retained.value);
                continue;
            }
            // A tag of another field.  Break so we can treat it as a separate tag.
            position = startPos;
            break;
        }
        return position;
    }
}
