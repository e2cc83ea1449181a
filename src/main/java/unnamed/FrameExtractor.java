/*
 * Frame reader contract: init receives a ProtoVisitor, read consumes an ExtractorInput and returns
 * a boolean, and seek takes no position.
 */
package unnamed;

import java.io.IOException;

public abstract interface FrameExtractor
{
  public abstract void init(ProtoVisitor paramProtoVisitor);
  
  public abstract boolean read(ExtractorInput paramExtractorInput)
    throws IOException, InterruptedException;
  
  public abstract void seek();
}
