/*
 * Names three compression modes as plain enum constants with no state or behaviour.
 */
package unnamed;

public enum CompressionMode
{
    UNCOMPRESSED, 
    COMPRESSED, 
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
    
    private CompressionMode() {
    }
}
