/*
 * Bitmap pool strategy keyed by byte size and Config. Pooled bitmaps are stored in a grouped map
 * by key, and a sorted map per config counts how many bitmaps of each byte size are held. get
 * computes the requested byte size, picks a stored size that a compatible config can supply, takes
 * a bitmap from that group and reconfigures it to the requested dimensions. Keys come from a pool
 * and are reused, and put, get and removeLast keep the size counts in step with the grouped map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import com.bumptech.glide.util.Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class SizeConfigStrategy implements BitmapPool2 {
    /**
     * Configs accepted when ARGB_8888 is requested: ARGB_8888, then null, then RGBA_F16 from API
     * 26.
     */
    public static final Bitmap.Config[] ALL_CONFIGS;
    /**
     * Same array as ALL_CONFIGS, returned when RGBA_F16 is requested.
     */
    public static final Bitmap.Config[] ALL_CONFIGS_ALIAS;
    public static final Bitmap.Config[] RGB_565_CONFIGS;
    public static final Bitmap.Config[] ARGB_4444_CONFIGS;
    public static final Bitmap.Config[] ALPHA_8_CONFIGS;

    /**
     * Reuses Key objects so lookups do not allocate; keys go back with offer or release.
     */
    public final KeyPool keyPool = new KeyPool();

    /**
     * Holds pooled bitmaps grouped by key; removeLast takes its least recent entry.
     */
    public final GroupedLinkedMap<Key, Bitmap> groupedMap = new GroupedLinkedMap();
    /**
     * For each config, maps byte size to the number of pooled bitmaps of that size; decrementSize
     * removes an entry instead of storing zero, so any present size has a count of at least one.
     */
    public final Map<Bitmap.Config, NavigableMap<Integer, Integer>> sortedSizes = new HashMap();

    /**
     * Mutable lookup key of byte size and config; equality and hashing use both fields, so a
     * reused key matches the group a bitmap was stored under.
     */
    public static final class Key implements Poolable {
        public final KeyPool pool;
        public int size;
        public Bitmap.Config config;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        public void set(int size, Bitmap.Config config) {
            this.size = size;
            this.config = config;
        }

        @Override
        public void release() {
            // Returns this key to the pool that created it.
            this.pool.offer(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key) {
                Key other = (Key) o;
                boolean sameSize = this.size == other.size;
                // The config may be null, so it is compared null-safely.
                return sameSize && Util.bothNullOrEqual(this.config, other.config);
            } else {
                return false;
            }

        }

        @Override
        public int hashCode() {
            int result = this.size;
            // Example: size 100 with a null config hashes to 100 × 31 + 0 = 3100.
            result = result * 31 + (this.config != null ? this.config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return SizeConfigStrategy.describeKey(this.size, this.config);
        }
    }

    /**
     * Hands out pooled Keys with size and config filled in; create supplies new ones bound to this
     * pool.
     */
    public static class KeyPool extends KeyPoolBase<Key> {
        public SizeConfigStrategy.Key get(int size, Bitmap.Config config) {
            Key result = this.get();
            result.set(size, config);
            return result;
        }

        @Override
        public Key create() {
            return new Key(this);
        }
    }

    static {
        // The null entry lets bitmaps with no config serve ARGB_8888 requests.
        Bitmap.Config[] configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, null};
        if (Build.VERSION.SDK_INT >= 26) {
            // RGBA_F16 exists only from API 26, so only there is the array grown to three entries
            // to hold it.
            configs = Arrays.copyOf(configs, 3);
            configs[configs.length - 1] = Bitmap.Config.RGBA_F16;
        }

        ALL_CONFIGS = configs;
        ALL_CONFIGS_ALIAS = ALL_CONFIGS;
        RGB_565_CONFIGS = new Bitmap.Config[]{Bitmap.Config.RGB_565};
        ARGB_4444_CONFIGS = new Bitmap.Config[]{Bitmap.Config.ARGB_4444};
        ALPHA_8_CONFIGS = new Bitmap.Config[]{Bitmap.Config.ALPHA_8};
    }


    public SizeConfigStrategy() {
    }

    public static Bitmap.Config[] getConfigs(Bitmap.Config config) {
        // From API 26, RGBA_F16 requests share the ARGB_8888 candidate list.
        if (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(config)) {
            return ALL_CONFIGS_ALIAS;
        } else {
            switch(config) {
                case ARGB_8888:
                    return ALL_CONFIGS;
                case RGB_565:
                    return RGB_565_CONFIGS;
                case ARGB_4444:
                    return ARGB_4444_CONFIGS;
                case ALPHA_8:
                    return ALPHA_8_CONFIGS;
                default:
                    // Any other config matches only itself.
                    return new Bitmap.Config[]{config};
            }
        }
    }

    @Override
    public void put(Bitmap bitmap) {
        // Bitmaps are grouped by byte size rather than dimensions, so any same-size bitmap of a
        // compatible config can be reused.
        int size = Util.getBitmapByteSize(bitmap);
        SizeConfigStrategy.Key key = this.keyPool.get(size, bitmap.getConfig());
        this.groupedMap.put(key, bitmap);
        NavigableMap<Integer, Integer> sizes = this.getSizesForConfig(bitmap.getConfig());
        Integer current = (Integer)sizes.get(key.size);
        // Count starts at 1 or increments; e.g. two puts of 4000-byte ARGB_8888 bitmaps leave
        // {4000=2} for that config.
        sizes.put(key.size, current == null ? 1 : current + 1);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Example: 100×100 ARGB_8888 at four bytes per pixel is 40,000 bytes.
        int size = Util.getBitmapByteSize(width, height, config);
        SizeConfigStrategy.Key bestKey = this.findBucket(size, config);
        // When no stored size fits, the key is the requested one and the lookup can yield null.
        Bitmap result = this.groupedMap.get(bestKey);
        if (result != null) {
            // Decrements the stored size the bitmap came from, not the requested size, since the
            // taken bitmap may be larger.
            this.decrementSize(bestKey.size, result);
            // Reshapes the existing buffer to the requested dimensions and config; the chosen size
            // is at least the requested one.
            result.reconfigure(width, height, config);
        }

        return result;
    }

    public static String describeKey(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }

    // Picks the smallest stored size, up to 8 times the requested one, among the compatible configs.
    public final SizeConfigStrategy.Key findBucket(int size, Bitmap.Config requestedConfig) {
        // Starts from a key for the exact request, returned unchanged when no candidate fits.
        Key key = this.keyPool.get(size, requestedConfig);
        Bitmap.Config[] configs = getConfigs(requestedConfig);
        int length = configs.length;

        // Configs are tried in order and the first with a fitting size wins, even if a later
        // config holds a smaller one.
        for(int i = 0; i < length; ++i) {
            Bitmap.Config possibleConfig = configs[i];
            Integer possibleSize = (Integer)this.getSizesForConfig(possibleConfig).ceilingKey(size);
            // Example: a 40,000-byte request accepts stored sizes from 40,000 up to 320,000; a
            // 400,000-byte entry is not used.
            if (possibleSize != null && possibleSize <= size * 8) {
                // An exact size with the same config already matches the starting key, so it is
                // kept without going back to the pool.
                if (possibleSize == size) {
                    if (possibleConfig == null) {
                        if (requestedConfig == null) {
                            break;
                        }
                    } else if (possibleConfig.equals(requestedConfig)) {
                        break;
                    }
                }

                // Otherwise the starting key goes back to the pool and a key for the stored size
                // and config replaces it.
                this.keyPool.offer(key);
                key = this.keyPool.get(possibleSize, possibleConfig);
                break;
            }
        }

        return key;
    }

    /**
     * Creates the sorted map for a config on first use, so callers never get null; a null config
     * is a valid key in the HashMap.
     */
    public final NavigableMap<Integer, Integer> getSizesForConfig(Bitmap.Config config) {
        NavigableMap<Integer, Integer> sizes = (NavigableMap)this.sortedSizes.get(config);
        if (sizes == null) {
            sizes = new TreeMap();
            this.sortedSizes.put(config, sizes);
        }

        return sizes;
    }

    @Override
    public Bitmap removeLast() {
        // Evicts one bitmap and drops its size count; returns null when the map gives nothing
        // back.
        Bitmap removed = this.groupedMap.removeLeastRecent();
        if (removed != null) {
            int removedSize = Util.getBitmapByteSize(removed);
            this.decrementSize(removedSize, removed);
        }

        return removed;
    }

    @Override
    public String getKeyOf(Bitmap bitmap) {
        int size = Util.getBitmapByteSize(bitmap);
        return describeKey(size, bitmap.getConfig());
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        int size = Util.getBitmapByteSize(width, height, config);
        return describeKey(size, config);
    }

    /**
     * A missing count means the size map and grouped map disagree, reported as a
     * NullPointerException describing the key and the pool.
     */
    public final void decrementSize(Integer size, Bitmap removed) {
        NavigableMap<Integer, Integer> sizes = this.getSizesForConfig(removed.getConfig());
        Integer current = (Integer)sizes.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", removed: " + this.getKeyOf(removed) + ", this: " + this);
        } else if (current == 1) {
            // Removing at one rather than storing zero keeps ceilingKey from landing on a size
            // with no bitmaps.
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder()).append("SizeConfigStrategy{groupedMap=").append(this.groupedMap).append(", sortedSizes=(");
        Iterator iterator = this.sortedSizes.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<Bitmap.Config, NavigableMap<Integer, Integer>> entry = (Map.Entry)iterator.next();
            sb.append(entry.getKey()).append('[').append(entry.getValue()).append("], ");
        }

        if (!this.sortedSizes.isEmpty()) {
            // Drops the trailing comma and space after the last entry.
            sb.replace(sb.length() - 2, sb.length(), "");
        }

        return sb.append(")}").toString();
    }

}
