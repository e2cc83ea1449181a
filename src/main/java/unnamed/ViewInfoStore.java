/*
 * Tracks each ViewHolder's animation state across a layout pass. The add methods set flag bits and
 * store pre- or post-layout snapshots in one pooled InfoRecord per holder. process then drains
 * every record, classifies it by its flags and reports it to a ProcessCallback. layoutHolders
 * separately maps item IDs to holders. Records come from a pool built with size 20 and go back to
 * it when popInfo, process or removeViewHolder removes them.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class ViewInfoStore {

    /**
     * Holds at most one record per holder; clear drops records without recycling them, so they are
     * not returned to the pool.
     */
    public final SimpleArrayMap<ViewHolder, InfoRecord> viewInfoMap = new SimpleArrayMap<>();
    public final LongSparseArray<ViewHolder> layoutHolders = new LongSparseArray<>(); // 按 ID 记录的 ViewHolder

    /**
     * Discards every pooled record, leaving the map itself unchanged.
     */
    public void clearInfoPool() {
        InfoRecord.drainPool();
    }

    public void clear() {
        viewInfoMap.clear();
        layoutHolders.clear();
    }

    /**
     * Only the disappeared bit is cleared; the record and its other flags and snapshots stay in
     * the map.
     */
    public void onViewRecycled(ViewHolder holder) {
        clearDisappearedFlag(holder);
    }

    /**
     * Returns one snapshot and clears its bit. Example: flags APPEAR|PRE|POST (14); popping PRE
     * leaves 10 and keeps the record; popping POST then leaves 2, so the record is removed and
     * recycled even though APPEAR is still set.
     */
    public final ItemAnimator.ItemHolderInfo popInfo(ViewHolder holder, int flag) {
        final int index = viewInfoMap.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        final InfoRecord record = viewInfoMap.valueAt(index);
        // An unset flag returns null and leaves the record as is; a set flag other than PRE or
        // POST is cleared before the exception below is thrown.
        if (record != null && (record.flags & flag) != 0) {
            record.flags &= ~flag;
            final ItemAnimator.ItemHolderInfo info;
            if (flag == InfoRecord.FLAG_PRE) {
                info = record.preInfo;
            } else if (flag == InfoRecord.FLAG_POST) {
                info = record.postInfo;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // if not pre-post flag left, clear.
            if ((record.flags & (InfoRecord.FLAG_PRE | InfoRecord.FLAG_POST)) == 0) {
                // info was read before recycle, which nulls both snapshots.
                viewInfoMap.removeAt(index);
                InfoRecord.recycle(record);
            }
            return info;
        }
        return null;
    }

    public ItemAnimator.ItemHolderInfo popPostInfo(ViewHolder holder) {
        return popInfo(holder, InfoRecord.FLAG_POST);
    }

    /**
     * The snapshot goes into preInfo but PRE is not set, so hasPreInfo stays false and popPreInfo
     * returns null for this holder.
     */
    public void addAppearInfo(ViewHolder holder, ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = viewInfoMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            viewInfoMap.put(holder, record);
        }
        record.flags |= InfoRecord.FLAG_APPEAR;
        record.preInfo = info;
    }

    public ViewHolder getViewHolderById(long id) {
        return layoutHolders.get(id);
    }

    public ItemAnimator.ItemHolderInfo popPreInfo(ViewHolder holder) {
        return popInfo(holder, InfoRecord.FLAG_PRE);
    }

    /**
     * 映射ID与UI View
     */
    public void mapItemId(long id, ViewHolder holder) {
        layoutHolders.put(id, holder);
    }

    public boolean isDisappeared(ViewHolder viewHolder) {
        InfoRecord record = viewInfoMap.get(viewHolder);
        return (record != null) && ((record.flags & InfoRecord.FLAG_DISAPPEARED) != 0);
    }

    /**
     * 标记一个 view holder 消失
     */
    public void addDisappearedInfo(ViewHolder holder) {
        InfoRecord record = viewInfoMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            viewInfoMap.put(holder, record);
        }
        record.flags |= InfoRecord.FLAG_DISAPPEARED;

    }

    /**
     * 记录布局后信息
     */
    public void addPostInfo(ViewHolder holder, ItemAnimator.ItemHolderInfo info) {
        // Replaces any earlier post snapshot for the same holder.
        InfoRecord record = viewInfoMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            viewInfoMap.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= InfoRecord.FLAG_POST;
    }

    /**
     * Walks from the end so each removeAt leaves lower indices valid; the map is empty afterwards.
     * The branch order matters: APPEAR|DISAPPEARED wins over everything, so 15 is unused.
     * DISAPPEARED|PRE (5) is disappeared with a null post. PRE|POST (12) is persistent. A record
     * with only APPEAR (2) matches no branch and is just recycled.
     */
    public void process(ProcessCallback callback) {
        for (int index = viewInfoMap.size() - 1; index >= 0; index--) {
            final ViewHolder viewHolder = viewInfoMap.keyAt(index);
            final InfoRecord infoRecord = viewInfoMap.removeAt(index);
            if ((infoRecord.flags & InfoRecord.FLAG_APPEAR_AND_DISAPPEAR) == InfoRecord.FLAG_APPEAR_AND_DISAPPEAR) {
                // 出现后又消失。
                // 不需要做动画
                callback.processUnused(viewHolder);
            } else if ((infoRecord.flags & InfoRecord.FLAG_DISAPPEARED) != 0) {
                // 已从布局中消失。
                if (infoRecord.preInfo == null) {
                    // 没有布局前信息，不需要做动画
                    callback.processUnused(viewHolder);
                } else {
                    // 移除的VH可以有一个postlayout信息。
                    callback.processDisappeared(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
                }
            } else if ((infoRecord.flags & InfoRecord.FLAG_APPEAR_PRE_AND_POST) == InfoRecord.FLAG_APPEAR_PRE_AND_POST) {
                // 出现了
                callback.processAppear(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
            } else if ((infoRecord.flags & InfoRecord.FLAG_PRE_AND_POST) == InfoRecord.FLAG_PRE_AND_POST) {
                // 要么只是保持它作为持久化的，要么改变它
                callback.processPersistent(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
            } else if ((infoRecord.flags & InfoRecord.FLAG_PRE) != 0) {
                // 它可能在布局过程中被移除
                callback.processDisappeared(viewHolder, infoRecord.preInfo, null);
            } else if ((infoRecord.flags & InfoRecord.FLAG_POST) != 0) {
                // Reached by APPEAR|POST (10), where preInfo is the snapshot from addAppearInfo,
                // or by POST alone, where preInfo is null.
                callback.processAppear(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
            }
            InfoRecord.recycle(infoRecord);
        }
    }

    /**
     * 返回是否记录了布局前信息。
     */
    public boolean hasPreInfo(ViewHolder holder) {
        InfoRecord record = viewInfoMap.get(holder);
        return (record != null) && ((record.flags & InfoRecord.FLAG_PRE) != 0);
    }

    /**
     * A record whose flags drop to zero here stays in the map until process, popInfo or
     * removeViewHolder removes it.
     */
    public void clearDisappearedFlag(ViewHolder holder) {
        InfoRecord record = viewInfoMap.get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~InfoRecord.FLAG_DISAPPEARED;
    }


    /**
     * Replaces any earlier pre snapshot for the same holder.
     */
    public void addPreInfo(ViewHolder holder, ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = viewInfoMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            viewInfoMap.put(holder, record);
        }
        record.preInfo = info;
        record.flags |= InfoRecord.FLAG_PRE;
    }

    public void removeViewHolder(ViewHolder holder) {
        // Scans from the highest index and removes only the first matching entry, so a holder
        // mapped under several IDs keeps the rest.
        for (int i = layoutHolders.sizeWithGc() - 1; i >= 0; i--) {
            if (holder == layoutHolders.valueAt(i)) {
                layoutHolders.removeAt(i);
                break;
            }
        }
        InfoRecord viewInfoRecord = viewInfoMap.remove(holder);
        if (viewInfoRecord != null) {
            InfoRecord.recycle(viewInfoRecord);
        }
    }

    /**
     * process calls exactly one of these methods, or none, for each record it drains.
     */
    public interface ProcessCallback {
        void processDisappeared(ViewHolder viewHolder, ItemAnimator.ItemHolderInfo preInfo, ItemAnimator.ItemHolderInfo postInfo);

        void processAppear(ViewHolder viewHolder, ItemAnimator.ItemHolderInfo preInfo, ItemAnimator.ItemHolderInfo itemHolderInfo);

        void processPersistent(ViewHolder viewHolder, ItemAnimator.ItemHolderInfo preInfo, ItemAnimator.ItemHolderInfo postInfo);

        void processUnused(ViewHolder viewHolder);
    }

    public static class InfoRecord {
        // ViewHolder 已从布局中消失
        static final int FLAG_DISAPPEARED = 1;
        // ViewHolder 出现在布局中
        private static final int FLAG_APPEAR = 1 << 1;
        // 已记录布局前信息
        static final int FLAG_PRE = 1 << 2;
        // 已记录布局后信息
        static final int FLAG_POST = 1 << 3;
        /**
         * Composite masks: 3 for appear plus disappear, 12 for pre plus post, 14 for appear plus
         * pre plus post; process tests them with equality, so every bit must be set.
         */
        static final int FLAG_APPEAR_AND_DISAPPEAR = FLAG_APPEAR | FLAG_DISAPPEARED;
        static final int FLAG_PRE_AND_POST = FLAG_PRE | FLAG_POST;
        static final int FLAG_APPEAR_PRE_AND_POST = FLAG_APPEAR | FLAG_PRE | FLAG_POST;
        public static ObjectPool<InfoRecord> pool = new BoundedPool<>(20);
        public int flags;
        public ItemAnimator.ItemHolderInfo postInfo;
        public ItemAnimator.ItemHolderInfo preInfo;

        /**
         * Reuses a pooled record when acquire returns one, otherwise allocates a new one.
         */
        public static InfoRecord obtain() {
            InfoRecord record = pool.acquire();
            return (record == null) ? new InfoRecord() : record;
        }

        public static void recycle(InfoRecord record) {
            // Resetting before the offer makes a reused record start with no flags and no
            // snapshots.
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            pool.offer(record);
        }

        public static void drainPool() {
            //noinspection StatementWithEmptyBody
            while (pool.acquire() != null) ;
        }
    }

}
