/*
 * Base for objects identified by a final int key, with shared int codes for MP4 box types. Each
 * code is computed by LoaderUtil.toIntegerCode from its four-character name, once, when the class
 * is first initialized. Subclasses and callers can then compare a key against the codes with plain
 * int equality.
 */
package unnamed;

/**
 * Something identified by an int key.
 */
public class KeyedBase {
    // MP4 box types, for the atoms keyed by them
    public static final int TYPE_moov = LoaderUtil.toIntegerCode("moov");
    public static final int TYPE_trak = LoaderUtil.toIntegerCode("trak");
    public static final int TYPE_mdia = LoaderUtil.toIntegerCode("mdia");
    public static final int TYPE_minf = LoaderUtil.toIntegerCode("minf");
    public static final int TYPE_stbl = LoaderUtil.toIntegerCode("stbl");
    public static final int TYPE_edts = LoaderUtil.toIntegerCode("edts");
    public static final int TYPE_mdhd = LoaderUtil.toIntegerCode("mdhd");
    public static final int TYPE_mvhd = LoaderUtil.toIntegerCode("mvhd");
    public static final int TYPE_hdlr = LoaderUtil.toIntegerCode("hdlr");
    public static final int TYPE_stsd = LoaderUtil.toIntegerCode("stsd");
    public static final int TYPE_stts = LoaderUtil.toIntegerCode("stts");
    public static final int TYPE_stss = LoaderUtil.toIntegerCode("stss");
    public static final int TYPE_ctts = LoaderUtil.toIntegerCode("ctts");
    public static final int TYPE_elst = LoaderUtil.toIntegerCode("elst");
    public static final int TYPE_stsc = LoaderUtil.toIntegerCode("stsc");
    public static final int TYPE_stsz = LoaderUtil.toIntegerCode("stsz");
    public static final int TYPE_stz2 = LoaderUtil.toIntegerCode("stz2");
    public static final int TYPE_stco = LoaderUtil.toIntegerCode("stco");
    public static final int TYPE_co64 = LoaderUtil.toIntegerCode("co64");
    public static final int TYPE_tkhd = LoaderUtil.toIntegerCode("tkhd");
    public static final int TYPE_ftyp = LoaderUtil.toIntegerCode("ftyp");
    public static final int TYPE_udta = LoaderUtil.toIntegerCode("udta");

    /**
     * Set once at construction and never changed; nothing here checks it against the codes above.
     */
    public final int key;

    /**
     * Static initializers finish before any constructor runs, so every TYPE_ code is set by the
     * time a key is compared with it.
     */
    public KeyedBase(int key) {
        this.key = key;
    }
}
