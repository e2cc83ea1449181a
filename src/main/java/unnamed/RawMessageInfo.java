/*
 * Describes a message from a schema object, an encoded info string and an object table. The
 * constructor decodes the flag bits at the start of the info string, and getSyntax and
 * isMessageSet read bits 0 and 1 of those flags.
 */
package unnamed;

public final class RawMessageInfo implements MessageInfo
{

  public final ConfigAccessor2 schema;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(
      ConfigAccessor2 schema, String info, Object[] objects)
  {
    this.schema = schema;
    this.info = info;
    this.objects = objects;

    // The flags lead the info string: chars from 0xD800 up carry 13 bits each, the first char below 0xD800 ends them
    int position = 0;
    int next = info.charAt(position++);
    if (next < 0xD800)
    {
      // A single char below 0xD800 is the flags value itself; for example, 0x0003 sets both bits.
      flags = next;
    }
    else
    {
      int result = next & 0x1FFF;
      int shift = 13;
      while ((next = info.charAt(position++)) >= 0xD800)
      {
        result |= (next & 0x1FFF) << shift;
        shift += 13;
      }
      // For example, 0xE005 followed by 0x0003 gives 5 | (3 << 13) = 24581.
      flags = result | (next << shift);
    }
  }

  @Override
  public int getSyntax()
  {
    if ((flags & 0x1) == 0x1)
    {
      return GeneratedMessageLite.Syntax.WITH_FLAG;
    }
    return GeneratedMessageLite.Syntax.WITHOUT_FLAG;
  }

  @Override
  public boolean isMessageSet()
  {
    return (flags & 0x2) == 0x2;
  }

  @Override
  public ConfigAccessor2 getDefaultInstance()
  {
    return schema;
  }

  public String getInfo()
  {
    return info;
  }

  public Object[] getObjects()
  {
    return objects;
  }
}
