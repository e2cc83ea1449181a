/*
 * Section header holding one unsigned byte value. getValue calls parseDetails first when the
 * section is not yet parsed.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class StreamHeader extends MappedSection implements DataSink {
   public int value;

   public StreamHeader(String name) {
      super(name);
   }

   public final int getValue() {
      if (!this.parsed) {
         this.parseDetails();
      }

      return this.value;
   }

   /**
    * Takes the value from the buffer, calls ByteUtil.skipPadding, reads one more byte and returns
    * 4 as the count consumed.
    */
   public final long readFrom(ByteBuffer buffer) {
      this.value = ByteUtil.unsigned(buffer.get());
      ByteUtil.skipPadding(buffer);
      // the trailing byte is read but not kept
      ByteUtil.unsigned(buffer.get());
      return 4L;
   }
}
