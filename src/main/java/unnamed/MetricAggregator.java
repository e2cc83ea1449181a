/*
 * Collects measurements for one named metric, keyed by an integer index: two bit sets of boolean
 * values, the latest timestamp for each index in seconds, and a list of series timestamps in
 * seconds. record folds each MetricEvent into these structures; build turns them into an Options
 * message holding a RecordList. The second constructor restores saved state, with enabled false
 * and each saved series value wrapped in a one-element list. Whether series seconds are
 * deduplicated depends on a debug flag and on the tracker's config for this metric name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;

public final class MetricAggregator {
    public final MetricTracker tracker;
    public RecordList metadata;
    public String metricName;
    public boolean enabled;
    public BitSet booleanValues;
    public BitSet booleanEnabled;
    /**
     * For each index, holds only the largest second seen.
     */
    public Map<Integer, Long> timestampsSeconds;
    /**
     * For each index, a list of seconds; build sorts each list in place.
     */
    public Map<Integer, List<Long>> seriesValues;

    public MetricAggregator(MetricTracker tracker, String metricName) {
        this.tracker = tracker;
        this.metricName = metricName;
        this.enabled = true;
        this.booleanValues = new BitSet();
        this.booleanEnabled = new BitSet();
        this.timestampsSeconds = new ArrayMap<>();
        this.seriesValues = new ArrayMap<>();
    }

    /**
     * A null seriesValues leaves the series map empty; each saved value becomes a one-element
     * list, and the other maps and bit sets are kept as given.
     */
    public MetricAggregator(MetricTracker tracker, String metricName, RecordList metadata, BitSet booleanValues, BitSet booleanEnabled, Map<Integer, Long> timestampsSeconds, Map<Integer, Long> seriesValues) {
        List<Long> seriesValuesList;
        this.tracker = tracker;
        this.metricName = metricName;
        this.booleanValues = booleanValues;
        this.booleanEnabled = booleanEnabled;
        this.timestampsSeconds = timestampsSeconds;
        this.seriesValues = new ArrayMap<>();
        if (seriesValues != null) {
            for (Integer sampleId : seriesValues.keySet()) {
                Long value = seriesValues.get(sampleId);
                seriesValuesList = new ArrayList<>();
                seriesValuesList.add(value);
                this.seriesValues.put(sampleId, seriesValuesList);
            }
        }
        this.enabled = false;
        this.metadata = metadata;
    }

    public static BitSet getBooleanValues(MetricAggregator metricAggregator) {
        return metricAggregator.booleanValues;
    }

    /**
     * booleanValues go out as sample ids and booleanEnabled as session ids, each turned into a
     * long list by BitSets.toLongList; metadata is set only when present, and a null timestamp map
     * gives an empty event list.
     */
    public final Options build(int sessionId) {
        Options.Builder builder = Options.newBuilder();
        builder.setNumber(sessionId);
        builder.setEnabled(this.enabled);
        RecordList metadata = this.metadata;
        if (metadata != null) {
            builder.setSecond(metadata);
        }
        RecordList.Builder recordBuilder = RecordList.newBuilder();
        recordBuilder.addAllSampleIds(BitSets.toLongList(this.booleanValues));
        recordBuilder.addAllSessionIds(BitSets.toLongList(this.booleanEnabled));
        ArrayList<RecordEvent> eventList;
        Map<Integer, Long> map = this.timestampsSeconds;
        if (map == null) {
            eventList = new ArrayList<>();
        } else {
            eventList = new ArrayList<>(map.size());
            for (Integer sampleId : map.keySet()) {
                int number = sampleId;
                RecordEvent.Builder eventBuilder = RecordEvent.newBuilder();
                eventBuilder.setNumber(number);
                eventBuilder.setValue(this.timestampsSeconds.get(number).longValue());
                RecordEvent event = (RecordEvent) eventBuilder.build();
                eventList.add(event);
            }
        }
        recordBuilder.addAllEvents(eventList);
        List<RecordItem> seriesList;
        Map<Integer, List<Long>> map2 = this.seriesValues;
        if (map2 == null) {
            seriesList = Collections.emptyList();
        } else {
            ArrayList<RecordItem> items = new ArrayList<>(map2.size());
            seriesList = items;
            for (Integer sampleId : map2.keySet()) {
                RecordItem.Builder seriesBuilder = RecordItem.newBuilder();
                seriesBuilder.setNumber(sampleId);
                List<Long> values = this.seriesValues.get(sampleId);
                if (values != null) {
                    // Sorting happens in place, so the stored list stays sorted for later record
                    // calls to append to.
                    Collections.sort(values);
                    seriesBuilder.addAllValues(values);
                }
                RecordItem series = (RecordItem) seriesBuilder.build();
                items.add(series);
            }
        }
        recordBuilder.addAllItems(seriesList);
        builder.setFirst(recordBuilder);
        return (Options) builder.build();
    }

    /**
     * Each part of the event is applied only when it is not null, so one event may touch any
     * subset of the structures.
     */
    public final void record(MetricEvent metricEvent) {
        int sampleId = metricEvent.getIndex();
        Boolean eventValue = metricEvent.enabled;
        if (eventValue != null) {
            this.booleanEnabled.set(sampleId, eventValue.booleanValue());
        }
        eventValue = metricEvent.value;
        if (eventValue != null) {
            this.booleanValues.set(sampleId, eventValue.booleanValue());
        }
        List<Long> list;
        if (metricEvent.timestampMillis != null) {
            Long existingTimestamp = this.timestampsSeconds.get(sampleId);
            // Integer division truncates: 5999 ms gives 5, which replaces a stored 4 but not a
            // stored 5.
            long timestampSeconds = metricEvent.timestampMillis / 1000;
            if (existingTimestamp == null || timestampSeconds > existingTimestamp.longValue()) {
                this.timestampsSeconds.put(sampleId, Long.valueOf(timestampSeconds));
            }
        }
        if (metricEvent.seriesTimestampMillis != null) {
            list = this.seriesValues.get(sampleId);
            if (list == null) {
                list = new ArrayList<>();
                this.seriesValues.put(sampleId, list);
            }
            // A reset empties the list before this event's value is added, leaving that value
            // alone.
            if (metricEvent.shouldReset()) {
                list.clear();
            }
            if (MeasurementFlags.isDebugEnabled() && this.tracker.getConfig().isEnabled(this.metricName, ConfigFlags.DEDUPLICATE_SERIES) && metricEvent.shouldResetForDedup()) {
                list.clear();
            }
            // With deduplication enabled each second is stored only once.
            if (MeasurementFlags.isDebugEnabled() && this.tracker.getConfig().isEnabled(this.metricName, ConfigFlags.DEDUPLICATE_SERIES)) {
                // For example, 12300 ms and 12900 ms both give 12, so the second event adds
                // nothing.
                long timestampSeconds = metricEvent.seriesTimestampMillis.longValue() / 1000;
                if (!list.contains(Long.valueOf(timestampSeconds))) {
                    list.add(Long.valueOf(timestampSeconds));
                    return;
                }
                return;
            }
            // Without deduplication every event appends, even a second already in the list.
            list.add(Long.valueOf(metricEvent.seriesTimestampMillis.longValue() / 1000));
        }
    }
}
